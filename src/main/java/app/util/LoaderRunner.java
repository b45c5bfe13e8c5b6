package app.util;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

// Runs a loader that reads disk (shared preferences) with the thread's strict-mode policy relaxed.
public final class LoaderRunner {

    private LoaderRunner() {
    }

    public static Object run(Context context, Callable callable) throws Exception {
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
}
