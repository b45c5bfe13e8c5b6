// Stand-in for the Pangle (ByteDance) SDK multi-process settings store that its code names storage.CacheDir:
// called members only. Plain stand-in: the values are kept in memory for this process, no file is written.
package storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CacheDir {
    private static final Map<String, CacheDir> STORES = new HashMap<>();

    public final Object lock = new Object();
    public final Properties properties = new Properties();
    // the same values, looked up by key
    public final Properties cache = properties;

    public static synchronized CacheDir getInstance(Context context, String name) {
        CacheDir store = STORES.get(name);
        if (store == null) {
            store = new CacheDir();
            STORES.put(name, store);
        }
        return store;
    }

    // nothing to read back: the values are already in memory
    public void load() {
    }

    public class Editor {
        public final Object lock = new Object();
        public final Map<String, Object> values = new HashMap<>();
        public boolean clear;

        public Editor putString(String key, String value) {
            synchronized (lock) {
                values.put(key, value);
            }
            return this;
        }

        public Editor putInt(String key, int value) {
            return putValue(key, value);
        }

        public Editor putLong(String key, long value) {
            return putValue(key, value);
        }

        public Editor putFloat(String key, float value) {
            return putValue(key, value);
        }

        public Editor putBoolean(String key, boolean value) {
            return putValue(key, value);
        }

        public Editor remove(String key) {
            return putValue(key, null);
        }

        public Editor clear() {
            synchronized (lock) {
                clear = true;
            }
            return this;
        }

        private Editor putValue(String key, Object value) {
            synchronized (lock) {
                values.put(key, value);
            }
            return this;
        }

        public void apply() {
            synchronized (CacheDir.this.lock) {
                synchronized (lock) {
                    if (clear) {
                        properties.clear();
                    }
                    for (Map.Entry<String, Object> entry : values.entrySet()) {
                        if (entry.getValue() == null) {
                            properties.remove(entry.getKey());
                        } else {
                            properties.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    values.clear();
                    clear = false;
                }
            }
        }
    }
}
