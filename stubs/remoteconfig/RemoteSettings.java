// Stand-in for Remote Config (FirebaseRemoteConfig): nothing is ever fetched; activate applies the defaults.
package remoteconfig;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import remotefetch.FetchHandler;
import remotefetch.FetchMetadata;

public final class RemoteSettings {
    /** Background executor for settings work. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final FetchHandler fetchHandler;
    /** Default values, by key. */
    public final Map<String, Object> defaults = new ConcurrentHashMap<>();
    /** Activated values, by key. */
    public final Map<String, Object> activated = new ConcurrentHashMap<>();

    public RemoteSettings(Context context) {
        FetchMetadata metadata = new FetchMetadata(context.getSharedPreferences("firebase_settings", Context.MODE_PRIVATE));
        fetchHandler = new FetchHandler(executor, metadata);
    }

    /** Stores the fetch settings. */
    public void setConfigSettings(ConfigSettings settings) {
        fetchHandler.metadata.setConfigSettings(settings);
    }

    /**
     * Activates the last fetch. Nothing is ever fetched, so the defaults become the activated
     * values; returns false, as no fetched values were activated.
     */
    public synchronized boolean activate() {
        activated.clear();
        activated.putAll(defaults);
        return false;
    }
}
