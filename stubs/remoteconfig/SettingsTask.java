// Stand-in for Remote Config's set-settings task: stores the settings on the settings executor.
package remoteconfig;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable<Object> {
    private final RemoteSettings remoteSettings;
    /** Which task this is; the caller only uses 0 (store settings). */
    private final int kind;
    private final ConfigSettings settings;

    public SettingsTask(RemoteSettings remoteSettings, int kind, ConfigSettings settings) {
        this.remoteSettings = remoteSettings;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteSettings.setConfigSettings(settings);
        return null;
    }
}
