// Stand-in for Remote Config's fetch metadata (ConfigMetadataClient): settings kept in SharedPreferences.
package remotefetch;

import android.content.SharedPreferences;
import remoteconfig.ConfigSettings;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setConfigSettings(ConfigSettings settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
