/*
 * A coroutine lambda that maps a PlayerUiState to a copy with only its settings replaced by the
 * captured MediaSettings. create saves the incoming state in L$0, and invokeSuspend builds the
 * copy without suspending.
 */
package player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import settings.MediaSettings;
import settings.PlayerUiState;

public final class SettingsStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MediaSettings $settings;

    public SettingsStateUpdater(MediaSettings $settings, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$settings = $settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsStateUpdater) create((PlayerUiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        SettingsStateUpdater settingsStateUpdater = new SettingsStateUpdater(this.$settings, completion);
        settingsStateUpdater.L$0 = obj;
        return settingsStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerUiState playerUiState = (PlayerUiState) this.L$0;
        // The mask 2147483583 is 2147483647 minus 64, so every default bit is set except bit 6.
        // Only the seventh argument, $settings, is applied. The other slots keep their current
        // values, and the nulls and zeros passed in those slots are ignored.
        return PlayerUiState.copy$default(playerUiState, null, false, 0.0f, null, false, null, this.$settings, 0.0f, 0, 0, false, false, false, false, null, false, 0.0f, null, false, false, false, false, null, null, 0, false, null, false, false, null, 2147483583);
    }
}
