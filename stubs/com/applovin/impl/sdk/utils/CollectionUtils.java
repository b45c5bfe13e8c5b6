// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.CollectionUtils: called members only.
package com.applovin.impl.sdk.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    public static List<String> explode(String s) {
        return explode(s, ",");
    }

    public static List<String> explode(String s, String separator) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            list.addAll(Arrays.asList(s.split(java.util.regex.Pattern.quote(separator))));
        }
        return list;
    }

    public static String implode(List<String> list, int max) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list != null && i < list.size() && i < max; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    public static List<String> removeTrimmedEmptyStrings(List<String> list) {
        List<String> result = new ArrayList<>();
        if (list != null) {
            for (String s : list) {
                if (s != null && !s.trim().isEmpty()) {
                    result.add(s);
                }
            }
        }
        return result;
    }

    public static Map<String, String> map(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <K, V> Map<K, V> map(Map<K, V> source) {
        return source == null ? new HashMap<>() : new HashMap<>(source);
    }

    public static JSONArray toJSONArray(List<?> list) {
        JSONArray array = new JSONArray();
        if (list != null) {
            for (Object o : list) {
                array.put(o);
            }
        }
        return array;
    }

    public static JSONObject toJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                try {
                    json.put(String.valueOf(entry.getKey()), entry.getValue());
                } catch (Throwable ignore) {
                }
            }
        }
        return json;
    }

    // Puts the text under the key where it is a valid text
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putStringIfValid(String key, String value, Map map) {
        if (map != null && StringUtils.isValidString(value)) {
            map.put(key, value);
        }
    }
}
