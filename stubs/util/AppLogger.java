// Stand-in for a renamed piece of the Google Mobile Ads SDK (the helper that pings an address for a debug or
// tracking event), util.AppLogger: only the members the app calls. Nothing is sent over the network.
package util;

import android.content.Context;

public interface AppLogger {
    default void dispatchPing(Context context, String userAgent, String url) {
    }
}
