// Stand-in for androidx.collection.LruCache (obfuscated in the measurement SDK), under the name the app's code gives
// it: a map that keeps its most recently used entries up to a maximum count, and makes a missing entry with load.
package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    // The entries, under the name the config store reads them.
    public final LinkedHashMap configs = entries;
    public int size;
    public final int maxSize;

    public BoundedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    // Makes the value of a missing key; null when there is none.
    public Object load(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this) {
            Object value = entries.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = load(key);
        if (created == null) {
            return null;
        }
        putEntry(key, created);
        return created;
    }

    public final Object putEntry(Object key, Object value) {
        Object previous;
        synchronized (this) {
            previous = entries.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Map.Entry> iterator = entries.entrySet().iterator();
            while (size > maxSize && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                size--;
            }
        }
        return previous;
    }
}
