// Stand-in for Remote Config's fetch metadata (ConfigMetadataClient): settings kept in SharedPreferences.
package remotefetch;

import android.content.SharedPreferences;
import androidx.emoji2.text.z_2;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setConfigSettings(z_2 settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
