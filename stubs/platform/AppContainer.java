// Stand-in for the Firebase app container (FirebaseApp): holds the application context and its components.
package platform;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import remoteconfig.RemoteSettingsComponent;

public final class AppContainer {
    private static AppContainer instance;

    public final Context context;
    /** Components by type; filled by ensureActive(). */
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppContainer(Context context) {
        this.context = context;
    }

    /** Sets up the default container; later calls return the existing one. */
    public static synchronized AppContainer initialize(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new AppContainer(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** The default container; throws IllegalStateException if initialize(Context) was not called. */
    public static synchronized AppContainer getDefault() {
        if (instance == null) {
            throw new IllegalStateException("AppContainer is not initialised: call AppContainer.initialize(Context) first");
        }
        return instance;
    }

    /** Makes sure the components are registered; call before looking them up. */
    public void ensureActive() {
        components.computeIfAbsent(RemoteSettingsComponent.class, type -> new RemoteSettingsComponent(context));
    }
}
