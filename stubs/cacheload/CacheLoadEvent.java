// Stand-in for a class of the app's build that the Mintegral SDK start names cacheload.CacheLoadEvent (its event
// cache): called members only. Keeps nothing and stays disabled.
package cacheload;

import android.content.Context;

public final class CacheLoadEvent {
    public static final class InitState {
        public boolean enabled;
    }

    public static final InitState initState = new InitState();

    private CacheLoadEvent() {
    }

    public static void initialize(Context context) {
    }
}
