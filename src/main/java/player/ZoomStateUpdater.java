/*
 * A coroutine lambda that maps a PlayerUiState to a copy whose zoom field is set to the captured
 * float. create stores the state in L$0, and invokeSuspend builds the copy directly.
 */
package player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import settings.PlayerUiState;

public final class ZoomStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final float $zoom;

    public ZoomStateUpdater(float zoom, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$zoom = zoom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomStateUpdater) create((PlayerUiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ZoomStateUpdater zoomStateUpdater = new ZoomStateUpdater(this.$zoom, completion);
        zoomStateUpdater.L$0 = obj;
        return zoomStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerUiState playerUiState = (PlayerUiState) this.L$0;
        // The mask 2147483643 is 2147483647 minus 4, so only bit 2 is clear. Only the third
        // argument, $zoom, is taken, and every other field keeps its current value.
        return PlayerUiState.copy$default(playerUiState, null, false, this.$zoom, null, false, null, null, 0.0f, 0, 0, false, false, false, false, null, false, 0.0f, null, false, false, false, false, null, null, 0, false, null, false, false, null, 2147483643);
    }
}
