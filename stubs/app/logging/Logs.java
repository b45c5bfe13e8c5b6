// Stand-in for a renamed piece of Firebase's datatransport (its logging helpers: the log tag of a class tag, and a debug line with a header value), app.logging.Logs: only the members the app calls.
package app.logging;

import android.util.Log;

public final class Logs {
    public static String tagFor(String tag) {
        return tag;
    }

    public static void logHeader(String value, String tag, String format) {
        if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
            Log.d(tagFor(tag), String.format(format, value));
        }
    }
}
