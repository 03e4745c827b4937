// Stand-in for the Remote Config settings (FirebaseRemoteConfigSettings), filed under a shrunk name.
package androidx.emoji2.text;

import remoteconfig.SettingsBuilder;

public final class z_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public z_2(SettingsBuilder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
