/*
 * Builds a Catalog from a JSONObject: three string fields, a list of Items from a JSON array, and
 * optional Params whose nested object becomes ordered key/value Pairs. All JSON keys come from
 * StringHelpers.xorDecode at each lookup. fromJson fills every part first and only then applies
 * isValid, returning null when name, url or hash is missing or empty. getItems lets callers add to
 * the list even when it was never set.
 */
package app.catalog;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Catalog {
    public String name;
    public String url;

    public String hash;

    public List<Item> items;

    public Params params;

    /**
     * Needs all three of hash, url and name to be non-null and non-empty; items and params are not
     * checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(hash) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(name);
    }

    /**
     * Creates the list lazily, so callers never get null and items added through the result are
     * kept.
     */
    public List<Item> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public static final class Params {
        public String kind;
        public String title;
        public List<Pair<String, String>> pairs;
    }

    public static final class Item {
        public String key;
        public String label;
        public int index;

        @Override
        public boolean equals(Object obj) {
            // Two Items are equal only by key; a null key is never equal to anything, including an
            // Item with a null key. Objects that are not Items fall back to identity.
            if (obj instanceof Item) {
                return key != null && key.equals(((Item) obj).key);
            }
            return super.equals(obj);
        }
    }

    public static Catalog fromJson(final JSONObject jsonObject) {
        final Catalog catalog = new Catalog();
        catalog.name = jsonObject.optString(StringHelpers.xorDecode("", ""));
        catalog.url = jsonObject.optString(StringHelpers.xorDecode("", ""));
        catalog.hash = jsonObject.optString(StringHelpers.xorDecode("", ""));

        final JSONArray jsonArray = jsonObject.optJSONArray(StringHelpers.xorDecode("", ""));

        final List<Item> items = new ArrayList<>();
        // A missing or empty array still yields an empty list, so items is never null after
        // parsing.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                final JSONObject item = jsonArray.optJSONObject(i);

                final Item info = new Item();
                info.key = item.optString(StringHelpers.xorDecode("", ""));
                info.label = item.optString(StringHelpers.xorDecode("", ""));
                // optInt yields 0 when the value is absent or not numeric.
                info.index = item.optInt(StringHelpers.xorDecode("", ""));
                items.add(info);
            }
        }

        catalog.items = items;

        // Params is set only when the key exists and its value is a JSON object; otherwise params
        // stays null.
        if (jsonObject.has(StringHelpers.xorDecode("", ""))) {
            final JSONObject jsonParams = jsonObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (jsonParams != null) {
                final Params params = new Params();
                params.kind = jsonParams.optString(StringHelpers.xorDecode("", ""));
                params.title = jsonParams.optString(StringHelpers.xorDecode("", ""));

                final JSONObject params2 = jsonParams.optJSONObject(StringHelpers.xorDecode("", ""));
                // When the nested object is absent, pairs stays null rather than empty.
                if (params2 != null) {
                    final Iterator<String> keys = params2.keys();

                    final List<Pair<String, String>> list = new ArrayList<>();
                    while (keys.hasNext()) {
                        final String key = keys.next();
                        // optString turns non-string values into their string form, so every pair
                        // holds a String.
                        final String value = params2.optString(key);
                        list.add(new Pair<>(key, value));
                    }
                    params.pairs = list;
                }
                catalog.params = params;
            }
        }

        // Parsing always completes before validation; an invalid result is discarded and null
        // returned.
        return catalog.isValid() ? catalog : null;
    }
}
