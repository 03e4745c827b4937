/*
 * Saves the state of a suspended PlayerViewModel.updateState call and resumes it. L$0 and L$1 keep
 * view models across the suspension, and updateState is re-entered with a null first argument.
 */
package player;

import dev.dordatec.nextplayer.feature.player.PlayerViewModel;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerViewModel L$0;
    public PlayerViewModel L$1;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public ViewModelContinuation(PlayerViewModel this$0, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, this);
    }
}
