/*
 * Function reference that runs one subtitle settings action when invoked: toggling bold text or
 * the background through a coroutine in the view model's scope, closing the open dialog, or
 * launching a permission request. The constructor records the owner class, member name and
 * signature that match the kind, and run performs the matching action on the stored receiver.
 */
package app.subtitle;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel;

import functions.FunctionReference;

import support.Launcher;

public final class SubtitleSettingsCallback extends FunctionReference implements Function0<Object> {
    /**
     * Selects the action in run and is kept apart from the reference metadata passed to the
     * superclass.
     */
    public final int kind;

    // 1 toggles the background, 2 to 6 hide the dialog, 7 requests the permission, others toggle bold text
    public SubtitleSettingsCallback(int i, Object obj) {
        // The signature strings show that hideDialog takes the view model as its argument while
        // the other targets take none. The last argument is 1 only for kinds 2 to 6.
        super(0, obj, i == 7 ? com.google.accompanist.permissions.b_2.class : (i < 2 || i > 6) ? i == 1 ? SubtitlePreferencesViewModel.class : SubtitlePreferencesViewModel.class : SubtitlePreferencesScreen.class, i == 7 ? "launchPermissionRequest" : (i < 2 || i > 6) ? i == 1 ? "toggleSubtitleBackground" : "toggleSubtitleTextBold" : "hideDialog", i == 7 ? "launchPermissionRequest()V" : (i < 2 || i > 6) ? i == 1 ? "toggleSubtitleBackground()V" : "toggleSubtitleTextBold()V" : "hideDialog(Ldev/dordatec/nextplayer/settings/screens/subtitle/SubtitlePreferencesViewModel;)V", (i < 2 || i > 6) ? 0 : 1);
        this.kind = i;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                SubtitlePreferencesViewModel subtitlePreferencesViewModel = (SubtitlePreferencesViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver before any coroutine is
                // launched.
                subtitlePreferencesViewModel.getClass();
                SubtitlePreferencesScreen.launchCoroutine(Launcher.viewModelScope(subtitlePreferencesViewModel), null, 0, new ToggleTextBoldBlock(subtitlePreferencesViewModel, null), 3);
                return;
            }
            case 1: {
                SubtitlePreferencesViewModel subtitlePreferencesViewModel2 = (SubtitlePreferencesViewModel) this.receiver;
                subtitlePreferencesViewModel2.getClass();
                SubtitlePreferencesScreen.launchCoroutine(Launcher.viewModelScope(subtitlePreferencesViewModel2), null, 0, new ToggleBackgroundBlock(subtitlePreferencesViewModel2, null), 3);
                return;
            }
            // Kinds 2 through 6 all close the dialog in the same way.
            case 2:
                SubtitlePreferencesScreen.hideDialog((SubtitlePreferencesViewModel) this.receiver);
                return;
            case 3:
                SubtitlePreferencesScreen.hideDialog((SubtitlePreferencesViewModel) this.receiver);
                return;
            case 4:
                SubtitlePreferencesScreen.hideDialog((SubtitlePreferencesViewModel) this.receiver);
                return;
            case 5:
                SubtitlePreferencesScreen.hideDialog((SubtitlePreferencesViewModel) this.receiver);
                return;
            case 6:
                SubtitlePreferencesScreen.hideDialog((SubtitlePreferencesViewModel) this.receiver);
                return;
            default: {
                // Kind 7 and any kind not listed above reach this branch. The Launcher read from
                // the receiver must be set before invoking, or IllegalStateException is thrown and
                // no request is made.
                com.google.accompanist.permissions.a_2 permissionState = (com.google.accompanist.permissions.a_2) this.receiver;
                Launcher launcher = permissionState.e;
                if (launcher == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                launcher.launch(permissionState.a);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every kind calls run and returns Unit, so the choice of action happens only in run.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            case 2:
                run();
                return result;
            case 3:
                run();
                return result;
            case 4:
                run();
                return result;
            case 5:
                run();
                return result;
            case 6:
                run();
                return result;
            default:
                run();
                return result;
        }
    }
}
