// Stand-in for the Pangle (ByteDance) SDK preferences helper com.bytedance.sdk.openadsdk.m.i.a_2: called members only.
// Values are kept in memory only (nothing is written to disk here).
package com.bytedance.sdk.openadsdk.m.i;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private static final Map<String, Object> VALUES = new HashMap<>();

    private a_2() {
    }

    private static String key(String file, String name) {
        return file + "/" + name;
    }

    public static synchronized long a(String file, String name, long def) {
        Object v = VALUES.get(key(file, name));
        return v instanceof Long ? (Long) v : def;
    }

    public static synchronized void a(String file, String name, Long value) {
        VALUES.put(key(file, name), value);
    }

    public static synchronized String a(String file, String name, String def) {
        Object v = VALUES.get(key(file, name));
        return v instanceof String ? (String) v : def;
    }

    public static synchronized void b(String file, String name, String value) {
        VALUES.put(key(file, name), value);
    }

    public static synchronized void a(String file) {
        String prefix = file + "/";
        VALUES.keySet().removeIf(k -> k.startsWith(prefix));
    }
}
