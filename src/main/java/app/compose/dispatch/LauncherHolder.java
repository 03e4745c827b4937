package app.compose.dispatch;

import navigation.ResultLauncher;

public final class LauncherHolder {

    /**
     * Set by the registration effect; disposing while it is still null throws
     * IllegalStateException.
     */
    public ResultLauncher launcher;
}
