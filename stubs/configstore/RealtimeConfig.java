// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler (firebase-config), renamed
// configstore.RealtimeConfig in the app's build: realtime config updates. No listener is added and there is no
// server, so a scheduled fetch does nothing.
package configstore;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealtimeConfig {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public final Handler handler = new Handler();

    public static class Handler {
        public boolean enabled;

        public void scheduleFetch(long delayMillis) {
        }
    }
}
