// Stand-in for com.google.android.gms.dynamic.RemoteCreator (play-services-basement), renamed app.binder.RemoteLoader
// in the app's build: loads a service implementation from the Google Play services app. There is no Play services app
// on this machine, so no remote context can be had and getService fails with LoadException.
package app.binder;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteLoader {
    public final String className;

    public RemoteLoader(String className) {
        this.className = className;
    }

    public abstract Object toService(IBinder binder);

    public final Object getService(Context context) throws LoadException {
        throw new LoadException("Could not get remote context.");
    }

    public static class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }

        public LoadException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
