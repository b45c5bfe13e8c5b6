/*
 * Parses a JSON array of two-field objects into a string map, then reads a token and a list of
 * strings from that map. The list arrives as a JSON array encoded inside a string value, so it is
 * parsed a second time.
 */
package com.bytedance.sdk.openadsdk.core.model;

import static app.codec.StringHelpers.xorDecode;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonParamMap {

    private String token = "";
    private List<String> values = new ArrayList<>();

    public JsonParamMap(String s) {
        Map m;
        if(TextUtils.isEmpty(s)) {
            m = new HashMap<>();
        } else {
            m = parseJsonMap(s);
        }
        try {
            // A missing key gives a null token in place of the empty default. If reading the list
            // then throws, the error is logged, the token keeps what was read, and values stays
            // the earlier empty list.
            token = (String) m.get(xorDecode("", ""));
            String array = (String) m.get(xorDecode("", ""));
            JSONArray arr = new JSONArray(array);
            values = new ArrayList<>();
            // For example, a value holding the text ["a","b"] yields the values a and b.
            for (int i = 0; i < arr.length(); i++) {
                values.add(arr.optString(i));
            }
        } catch (Exception e) {
            LogUtils.error(xorDecode("", ""), e.getMessage());
        }
    }

    public List<String> getValues() {
        return values;
    }

    public String getToken() {
        return token;
    }

    private static final HashMap<String, Object> parseJsonMap(
            String str
    ) {
        if(TextUtils.isEmpty(str)) {
            return new HashMap<>();
        }
        HashMap<String, Object> map = new HashMap<>();
        try {
            JSONArray array = new JSONArray(str);
            String k = "";
            String v = "";
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                k = obj.optString(xorDecode("", ""));
                v = obj.optString(xorDecode("", ""));
                // optString stores every value as a string, which keeps the casts in the
                // constructor valid. A repeated key keeps the later value.
                map.put(k, v);
            }
            return map;
        } catch (Exception e) {
           return new HashMap<>();
        }
    }

}
