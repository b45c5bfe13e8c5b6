/*
 * Holds a mutable reward name and amount, and builds entries either from the campaign map of the
 * current video config or straight from server JSON. fromCache and parse(String) look a key up in
 * that map and fall back to a default entry with amount 1. parseMap and parse(JSONObject) build
 * entries from JSON fields. Several getter pairs return the same two fields.
 */
package com.mbridge.msdk.videocommon.model;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import android.text.TextUtils;

import com.mbridge.msdk.videocommon.config.VideoConfig;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigEntry {

    private String key;

    private int count;

    public ConfigEntry(String key, int count) {
        this.key = key;
        this.count = count;
    }

    /**
     * Fallback used whenever no configured entry is found: a new object on each call, always with
     * amount 1.
     */
    private static ConfigEntry createDefault() {
        return new ConfigEntry(StringHelpers.xorDecode("", ""), 1);
    }

    // The reward name and amount, under the names the callers use.
    public final String getName() {
        return key;
    }

    public final int getValue() {
        return count;
    }

    public final String getKey() {
        return key;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Text form is a decoded prefix, then the key written through RequestAdapter.appendField
        // with a single quote as the quote character, then the amount and a closing brace.
        builder.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendField(builder, key, '\'', "", "");
        return builder.append(count).append('}').toString();
    }

    // The lookup by reward id and the getters under the names the reward controller uses.
    public static ConfigEntry parse(String key) {
        return fromCache(key);
    }

    public final String getRewardName() {
        return key;
    }

    public final int getRewardAmount() {
        return count;
    }

    /**
     * An empty key yields the default at once. Otherwise the entry stored under the key in the
     * config's campaign map is used, and a null config, a null map or a missing key also ends in
     * the default. Only an exception returns null, so callers still need a null check.
     */
    public static ConfigEntry fromCache(String key) {
        try {
            ConfigEntry result = null;

            VideoConfig config = VideoConfigManager.getInstance().getConfig();

            if (TextUtils.isEmpty(key)) {
                result = createDefault();
            } else if (config != null && config.getCampaigns() != null) {
                result = config.getCampaigns().get(key);
            }

            if (result == null) {
                result = createDefault();
            }

            return result;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public static Map<String, ConfigEntry> parseMap(JSONArray array) {
        // A null or empty array gives null, not an empty map.
        if (array == null || array.length() <= 0) return null;
        try {
            Map<String, ConfigEntry> out = new HashMap<String, ConfigEntry>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                String key = o.optString(StringHelpers.xorDecode("", ""));
                int count = o.optInt(StringHelpers.xorDecode("", ""));
                String name = o.optString(StringHelpers.xorDecode("", ""));
                ConfigEntry entry = new ConfigEntry(key, count);
                // Entries are keyed by a third field rather than by their own key, so a repeated
                // name replaces the earlier entry. An exception on any element, such as a
                // non-object element, makes the whole method return null.
                out.put(name, entry);
            }
            return out;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    public static ConfigEntry parse(JSONObject obj) {
        // Null input gives null; absent fields take the optString and optInt defaults instead of
        // throwing.
        if (obj == null) return null;
        try {
            String key = obj.optString(StringHelpers.xorDecode("", ""));
            int count = obj.optInt(StringHelpers.xorDecode("", ""));
            // value is read but not kept
            obj.optString(StringHelpers.xorDecode("", ""));
            return new ConfigEntry(key, count);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }
}
