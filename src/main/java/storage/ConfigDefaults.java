/*
 * Exposes one shared instance through INSTANCE and a private constructor; applyTo writes both
 * limits into the builder it is given and returns nothing.
 */
package storage;

import remoteconfig.SettingsBuilder;

/** The app's remote settings defaults: fetch at most hourly, giving up after a minute. */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }

    public void applyTo(SettingsBuilder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
        builder.setFetchTimeoutInSeconds(60L);
    }
}
