// Stand-in for a small collections helper of the obfuscated build that the app's build placed in
// androidx.fragment.app: O8〇oO8〇88(type, value) makes a one-entry map (an annotation by its type, as the protobuf field
// descriptors use it), 〇Ooo() a new thread-safe map.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Ou30070O8Oo_2 {
    public static <K, V> HashMap<K, V> O8〇oO8〇88(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <K, V> Map<K, V> 〇Ooo() {
        return new ConcurrentHashMap<>();
    }
}
