// Stand-in for com.google.firebase.FirebaseApp (firebase-common), renamed async.support.ServiceRegistry in the
// app's build: the default Firebase app, its context, settings and components. Without Firebase's init provider
// it takes the application context of the running process.
package async.support;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import consent.ConsentSettings;

public class ServiceRegistry {
    private static ServiceRegistry instance;

    public final Context context;
    public final ConsentSettings consentSettings = new ConsentSettings("", null);
    public final Components components = new Components(this);

    // the app's name; the default app's name is "[DEFAULT]"
    public final String name = "[DEFAULT]";

    public ServiceRegistry(Context context) {
        this.context = context;
    }

    // checks that the app is still usable: it is never deleted here
    public void verify() {
    }

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }

    public void initialize() {
        ensureInitialized();
    }

    public void ensureInitialized() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp has no context");
        }
    }

    // The components of the app, one instance of each type.
    public static final class Components {
        private final ServiceRegistry app;
        private final Map<Class<?>, Object> instances = new HashMap<>();

        Components(ServiceRegistry app) {
            this.app = app;
        }

        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Class<T> type) {
            Object value = instances.get(type);
            if (value == null) {
                // each component is built from the app it belongs to (app.remoteconfig.ConfigService is the one asked)
                try {
                    value = type.getConstructor(ServiceRegistry.class).newInstance(app);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No component of type " + type.getName(), e);
                }
                instances.put(type, value);
            }
            return (T) value;
        }
    }
}
