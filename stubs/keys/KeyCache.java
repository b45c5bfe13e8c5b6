// Stand-in for the Pangle (ByteDance) image loader's key maker that the app's build names keys.KeyCache:
// the cache keys it has made, by request text. Called members only.
package keys;

import java.util.WeakHashMap;

import app.ad.api.MarkerType;

public class KeyCache implements MarkerType {
    public final WeakHashMap<String, String> entries = new WeakHashMap<>();
}
