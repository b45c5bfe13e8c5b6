// Stand-in for the AppLovin SDK's JSON helper com.applovin.impl.sdk.utils.JsonUtils: called members only, doing the real work on org.json.
package com.applovin.impl.sdk.utils;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    // The object of the JSON text, or an empty one where it cannot be read
    public static JSONObject deserialize(String json) {
        try {
            return new JSONObject(json);
        } catch (Throwable t) {
            return new JSONObject();
        }
    }

    public static JSONObject jsonObjectFromJsonString(String json, JSONObject defaultValue) {
        try {
            return new JSONObject(json);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    public static boolean valueExists(JSONObject json, String key) {
        return json != null && key != null && json.has(key);
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        try {
            return json.getString(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        try {
            return json.getLong(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static float getFloat(JSONObject json, String key, float defaultValue) {
        return (float) getDouble(json, key, defaultValue);
    }

    public static double getDouble(JSONObject json, String key, double defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static Boolean getBoolean(JSONObject json, String key, Boolean defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            // 0/1 numbers count as booleans too
            try {
                return json.getInt(key) > 0;
            } catch (JSONException e2) {
                return defaultValue;
            }
        }
    }

    public static Object getObject(JSONObject json, String key, Object defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        Object value = json.opt(key);
        return value != null ? value : defaultValue;
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return getJSONObject(json, key, new JSONObject());
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        JSONObject value = json.optJSONObject(key);
        return value != null ? value : defaultValue;
    }

    public static JSONObject getJSONObject(JSONArray array, int index, JSONObject defaultValue) {
        if (array == null || index < 0 || index >= array.length()) {
            return defaultValue;
        }
        JSONObject value = array.optJSONObject(index);
        return value != null ? value : defaultValue;
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        JSONArray value = json.optJSONArray(key);
        return value != null ? value : defaultValue;
    }

    public static Object getObjectAtIndex(JSONArray array, int index, Object defaultValue) {
        if (array == null || index < 0 || index >= array.length()) {
            return defaultValue;
        }
        Object value = array.opt(index);
        return value != null ? value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getList(JSONObject json, String key, List<T> defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        if (array == null) {
            return defaultValue;
        }
        return (List<T>) toListQuietly(array);
    }

    public static List<Integer> getIntegerList(JSONObject json, String key, List<Integer> defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        if (array == null) {
            return defaultValue;
        }
        List<Integer> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value instanceof Number) {
                list.add(((Number) value).intValue());
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> optList(JSONArray array, List<T> defaultValue) {
        if (array == null) {
            return defaultValue;
        }
        return (List<T>) toListQuietly(array);
    }

    // The values of the array as texts (the SDK's own version throws where a value cannot be read)
    public static List<String> toList(JSONArray array) throws org.json.JSONException {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(String.valueOf(array.get(i)));
            }
        }
        return list;
    }

    private static List<Object> toListQuietly(JSONArray array) {
        List<Object> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.opt(i));
            }
        }
        return list;
    }

    public static List<String> toStringList(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, String.valueOf(json.opt(key)));
            }
        }
        return map;
    }

    public static Map<String, Object> toStringObjectMap(String json) {
        try {
            return toStringObjectMap(new JSONObject(json));
        } catch (Throwable t) {
            return new HashMap<>();
        }
    }

    public static Map<String, Object> toStringObjectMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        if (json != null) {
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, json.opt(key));
            }
        }
        return map;
    }

    public static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        if (json != null) {
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                Object value = json.opt(key);
                if (value instanceof JSONObject) {
                    bundle.putBundle(key, toBundle((JSONObject) value));
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                } else if (value != null && value != JSONObject.NULL) {
                    bundle.putString(key, String.valueOf(value));
                }
            }
        }
        return bundle;
    }

    public static JSONObject shallowCopy(JSONObject json) {
        JSONObject copy = new JSONObject();
        putAll(copy, json);
        return copy;
    }

    public static void removeObjectsForKeys(JSONObject json, String[] keys) {
        if (json != null && keys != null) {
            for (String key : keys) {
                json.remove(key);
            }
        }
    }

    public static void removeObjectsForKeys(JSONObject json, Collection<String> keys) {
        if (json != null && keys != null) {
            for (String key : keys) {
                json.remove(key);
            }
        }
    }

    public static void putAll(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            putObject(target, key, source.opt(key));
        }
    }

    public static void putAll(JSONObject target, Map<String, ?> source) {
        if (target == null || source == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : source.entrySet()) {
            putObject(target, entry.getKey(), entry.getValue());
        }
    }

    public static void putObject(JSONObject json, String key, Object value) {
        if (json != null && key != null) {
            try {
                json.put(key, value);
            } catch (JSONException ignore) {
            }
        }
    }

    public static void putString(JSONObject json, String key, String value) {
        putObject(json, key, value);
    }

    public static void putStringIfValid(JSONObject json, String key, String value) {
        if (value != null && !value.isEmpty()) {
            putObject(json, key, value);
        }
    }

    public static void putInt(JSONObject json, String key, int value) {
        putObject(json, key, value);
    }

    public static void putLong(JSONObject json, String key, long value) {
        putObject(json, key, value);
    }

    public static void putDouble(JSONObject json, String key, double value) {
        putObject(json, key, value);
    }

    public static void putBoolean(JSONObject json, String key, boolean value) {
        putObject(json, key, value);
    }

    public static void putJSONObject(JSONObject json, String key, JSONObject value) {
        putObject(json, key, value);
    }

    public static void putJSONObjectIfValid(JSONObject json, String key, JSONObject value) {
        if (value != null && value.length() > 0) {
            putObject(json, key, value);
        }
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray value) {
        putObject(json, key, value);
    }

    public static void putJsonArrayIfValid(JSONObject json, String key, JSONArray value) {
        if (value != null && value.length() > 0) {
            putObject(json, key, value);
        }
    }
}
