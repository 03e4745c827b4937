/*
 * Mutable launcher slot, set by ComposeLambda kind 0 and unregistered by DisposableAdapter kind 0.
 */
package app.compose.dispatch;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {

    public ActivityResultLauncher launcher;
}
