// Stand-in for the Remote Config settings builder (FirebaseRemoteConfigSettings.Builder).
package remoteconfig;

public final class SettingsBuilder {
    public long fetchTimeoutInSeconds = 60;
    public long minimumFetchIntervalInSeconds = 43200;

    public SettingsBuilder setFetchTimeoutInSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Fetch timeout must be non-negative: " + seconds);
        }
        fetchTimeoutInSeconds = seconds;
        return this;
    }

    public SettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum fetch interval must be non-negative: " + seconds);
        }
        minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
