package app.holder;

import android.content.Context;

// Holders of the app's shared services.
public final class DatabaseHolder {

    private DatabaseHolder() {
    }

    // The service entry holding the application context and its status (1 = on), once one is set.
    public static final class ServiceHolder {
        public static volatile Entry context;

        private ServiceHolder() {
        }

        public static final class Entry {
            public Context context;
            public int status;
        }
    }
}
