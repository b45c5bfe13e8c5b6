package app.constraint;

import java.util.Map;

import app.codec.StringHelpers;

// A factored-out map step: puts a hidden text under key and hands back the next key (also hidden).
public final class ComponentRegistrar2 {

    private ComponentRegistrar2() {
    }

    public static String putEntry(String value1, String value2, Map map, Object key, String next1, String next2) {
        map.put(key, StringHelpers.xorDecode(value1, value2));
        return StringHelpers.xorDecode(next1, next2);
    }

    public static String buildKey(String value1, String value2, Map map, Object key, String next1, String next2) {
        return putEntry(value1, value2, map, key, next1, next2);
    }
}
