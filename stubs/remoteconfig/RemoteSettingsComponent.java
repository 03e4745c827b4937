// Stand-in for the Remote Config component (RemoteConfigComponent): creates the one settings instance.
package remoteconfig;

import android.content.Context;

public final class RemoteSettingsComponent {
    private final Context context;
    private RemoteSettings defaultSettings;

    public RemoteSettingsComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteSettings getDefault() {
        if (defaultSettings == null) {
            defaultSettings = new RemoteSettings(context);
        }
        return defaultSettings;
    }
}
