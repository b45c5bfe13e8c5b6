/*
 * Reads values from nested `JSONObject`s along a path of keys. `optObjectAt` walks every key but
 * the last, and the typed `opt*At` methods then read that last key, logging what they find. The
 * other helpers slice arrays, copy an object into a map, merge missing keys and test for
 * emptiness.
 */
package com.ralnevan.insight.util2;

import static app.codec.StringHelpers.xorDecode;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils2 {

    public static int optIntAt(@Nullable JSONObject jo, int or, String... fields) {
        // `fields` needs at least one element; with none, `fields[fields.length - 1]` below throws
        // `ArrayIndexOutOfBoundsException`.
        jo = optObjectAt(jo, fields);
        if(jo == null) {
            return or;
        }

        // `optInt` returns `or` when the leaf is missing or not numeric, and also when the
        // intermediate path is missing (see above).
        int result = jo.optInt(fields[fields.length - 1], or);
        LogUtils.debugLogValue(xorDecode("", ""), xorDecode("", "") + fields[fields.length - 1] + xorDecode("", "") + result);
        return result;
    }

    @Nullable
    public static String optStringAt(@Nullable JSONObject jo, String... fields) {
        jo = optObjectAt(jo, fields);
        if(jo == null) {
            return null;
        }

        // `optString` yields "" for a missing leaf key, so null here only means an intermediate
        // object was missing.
        String result = jo.optString(fields[fields.length - 1]);
        LogUtils.debugLogValue(xorDecode("", ""), xorDecode("", "") + fields[fields.length - 1] + xorDecode("", "") + result);
        return result;
    }

    @Nullable
    public static JSONObject optObjectAt(@Nullable JSONObject jo, String... fields) {
        if (jo == null) {
            LogUtils.debugLogValueError(xorDecode("", ""), xorDecode("", ""), new RuntimeException());
            return null;
        }

        // Stops one short of the end. For example, with fields ("a","b","c") it descends into a,
        // then b, and returns the object expected to hold key c.
        final int len = fields.length - 1;
        for (int i = 0; i < len; i++) {
            jo = jo.optJSONObject(fields[i]);
            if (jo == null) {
                LogUtils.debugLogValue(xorDecode("", ""), xorDecode("", "") + fields[i]);
                return null;
            }
        }

        return jo;
    }

    /**
     * Gets a JSONArray like this:
     * <li>[0, 1, 2, 3, 4, 5, 6, 7, 8]</li>
     * <br> and <b>[0, 1, 2]</b> followed by <b>[6, 7, 8]</b>
     * <br> will be followed
     * <li>[0, 1, 2, 6, 7, 8]</li>
     * */
    public static JSONArray sliceJsonArray(int numFromBegin, final int numFromEnd, final JSONArray arr) {
        // Worked example: 9 elements with begin 3 and end 3 gives total 6. Indices 0–2 are copied
        // first, then indices 9-(6-3)=6, 7 and 8. When the array is no longer than total, the same
        // instance is returned, not a copy.
        final int total = numFromBegin + numFromEnd;
        if (arr.length() <= total) {
            return arr;
        }
        JSONArray targets = new JSONArray();
        for (int i = 0; i < numFromBegin; i++) {
            targets.put(arr.opt(i));
        }
        // `numFromBegin` is reused as the counter; it runs from its original value up to `total`,
        // so the loop copies exactly `numFromEnd` tail elements.
        for (; numFromBegin < total; numFromBegin++) {
            targets.put(arr.opt(arr.length() - (total - numFromBegin)));
        }

        return targets;
    }

    /**
     * Shallow copy: nested `JSONObject`/`JSONArray` values go in as they are, and a null object
     * yields an empty map.
     */
    public static HashMap<String, Object> toMap(final JSONObject jo) {
        HashMap<String, Object> result = new HashMap<>();
        if (jo == null) {
            return result;
        }

        Iterator<String> keys = jo.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            result.put(key, jo.opt(key));
        }

        return result;
    }

    @Nullable
    public static JSONArray optArrayAt(@Nullable JSONObject jo, String... fields) {
        jo = optObjectAt(jo, fields);
        if(jo == null) {
            return null;
        }

        JSONArray result = jo.optJSONArray(fields[fields.length - 1]);
        LogUtils.debugLogValue(xorDecode("", ""), xorDecode("", "") + fields[fields.length - 1] + xorDecode("", "") + result);
        return result;
    }

    @Nullable
    public static JSONArray toJsonArray(@Nullable String[] array) {
        if (array == null) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        for (String s : array) {
            jsonArray.put(s);
        }

        return jsonArray;
    }

    public static void mergeMissingKeys(JSONObject dst, JSONObject src) {
        // `src.keys()` runs outside the try, so a null `src` throws to the caller. Existing keys
        // in `dst` are never overwritten.
        Iterator<String> keys = src.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                if (!dst.has(key)) {
                    dst.put(key, src.opt(key));
                }
            }
        } catch (Throwable ignore) {
        }
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmpty(JSONObject obj) {
        return obj == null || obj.length() == 0;
    }

    public static boolean isEmptyAt(JSONObject obj, String field) {
        // Also true when the field is absent or holds something other than a `JSONArray`.
        return isEmpty(obj) || isEmpty(obj.optJSONArray(field));
    }

}
