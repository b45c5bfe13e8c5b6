/*
 * Tracks several values held in the app's default SharedPreferences and keeps them current by
 * listening for changes. The constructor registers the listener, reads three cached values and
 * builds one c_2 from a fixed JSON object. Later edits to watched keys either update those cached
 * fields or are forwarded to each c_2 in the list, which passes some of them on to its d_2
 * entries. After a recognised change the sdk logger may record it and a.k() is called. A cleared
 * preference store resets all state instead.
 */
package com.applovin.impl.b.b;

import app.codec.StringHelpers;

import text.JsonArrayFetcher;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.cache.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Groups that receive forwarded preference strings. The constructor adds exactly one, and
     * nothing shown here adds more.
     */
    private final List<c_2> e = new ArrayList<>();

    private final o_2 a;

    /**
     * Integer read under key w. It is null when unset or after the store is cleared, and a()
     * translates it to text.
     */
    @Nullable
    private Integer b;

    /**
     * String read under key x. It is null when unset or after a clear.
     */
    @Nullable
    private String d;

    /**
     * Integer read under key y. It is null when unset or after a clear.
     */
    @Nullable
    private Integer c;

    public a_2(o_2 sdk) {
        this.a = sdk;

        e_2 preferencesManager = sdk.N();
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(o_2.au());
        // Android holds these listeners through weak references, so change events arrive only
        // while this object stays reachable elsewhere.
        preferences.registerOnSharedPreferenceChangeListener(this);

        // b and d are read through the preferences manager with key objects, while c is read
        // through the static e_2.a with the key's string name. All three default to null.
        b = preferencesManager.b(com.applovin.impl.sdk.c.d_2.w, null, preferences);
        d = preferencesManager.b(com.applovin.impl.sdk.c.d_2.x, null, preferences);
        c = e_2.a(
                com.applovin.impl.sdk.c.d_2.y.a(), null, Integer.class, preferences);

        // The single group is built from the fixed defaults in f(), not from stored data, so its
        // id lists are set once here.
        e.add(new c_2(f()));
    }

    /**
     * Builds the JSON handed to c_2: one int, one string and six integer arrays under separate
     * keys. If put throws JSONException, an empty object is returned, and c_2 then falls back to
     * its own defaults of -1, an empty string and empty lists.
     */
    private JSONObject f() {
        try {
            JSONObject defaults = new JSONObject();
            defaults.put(StringHelpers.xorDecode("", ""), 755);
            defaults.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            defaults.put(StringHelpers.xorDecode("", ""), CollectionUtils.toJSONArray(Arrays.asList(1, 3, 4)));
            defaults.put(StringHelpers.xorDecode("", ""), CollectionUtils.toJSONArray(Arrays.asList(2, 7, 9, 10)));
            defaults.put(StringHelpers.xorDecode("", ""), CollectionUtils.toJSONArray(Arrays.asList(2, 7, 9, 10)));
            defaults.put(StringHelpers.xorDecode("", ""), CollectionUtils.toJSONArray(Arrays.asList(1, 2, 3, 4, 7, 9, 10)));
            defaults.put(StringHelpers.xorDecode("", ""), CollectionUtils.toJSONArray(Arrays.asList(1, 2, 7, 9, 10)));
            defaults.put(StringHelpers.xorDecode("", ""), CollectionUtils.toJSONArray(Arrays.asList(2, 7, 9, 10)));
            return defaults;
        } catch (JSONException ignored) {
            return new JSONObject();
        }
    }

    /**
     * Runs when the store is cleared. It drops the three cached values to null and resets each
     * group's flags and its entries' levels and flags, so reads behave as if nothing were stored.
     */
    private void g() {
        b = null;
        c = null;
        d = null;
        for (c_2 group : e) {
            group.b();
        }
    }

    /**
     * Returns null when b is unset, or when b is not one of the codes listed in the switch of
     * a(Integer).
     */
    @Nullable
    public String a() {
        return a(b);
    }

    /**
     * Builds three labelled lines: the translated b, then d, then c. String.valueOf turns a null c
     * into the text null, while a null from a() or a null d is passed on unchanged.
     */
    public String b() {
        return a(StringHelpers.xorDecode("", ""), a())
                + a(StringHelpers.xorDecode("", ""), d)
                + a(StringHelpers.xorDecode("", ""), String.valueOf(c));
    }

    @Nullable
    public Integer c() {
        return c;
    }

    @Nullable
    public String d() {
        return d;
    }

    public List<c_2> e() {
        return e;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, @Nullable String key) {
        if (key == null) {
            // A null key means the preferences were cleared
            a.F();
            // Logging depends on y.a(). After the reset the method returns without calling a.k().
            if (y.a()) {
                a.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            g();
            return;
        }

        int groupId;
        String value;

        // Each branch re-reads the changed key with a null default, so a removed entry yields
        // null. The w, y and x keys refresh cached fields, A and B set each group's own flags, and
        // C and D reach every entry of every group.
        if (key.equals(com.applovin.impl.sdk.c.d_2.w.a())) {
            b = e_2.a(
                    key, null, Integer.class, preferences);
            value = String.valueOf(b);
        } else if (key.equals(com.applovin.impl.sdk.c.d_2.y.a())) {
            c = e_2.a(
                    key, null, Integer.class, preferences);
            value = String.valueOf(c);
        } else if (key.equals(com.applovin.impl.sdk.c.d_2.x.a())) {
            value = e_2.a(key, null, String.class, preferences);
            d = value;
        } else if (key.equals(com.applovin.impl.sdk.c.d_2.A.a())) {
            value = e_2.a(key, null, String.class, preferences);
            for (c_2 group : e) {
                group.a(value);
            }
        } else if (key.equals(com.applovin.impl.sdk.c.d_2.B.a())) {
            value = e_2.a(key, null, String.class, preferences);
            for (c_2 group : e) {
                group.b(value);
            }
        } else if (key.equals(com.applovin.impl.sdk.c.d_2.C.a())) {
            value = e_2.a(key, null, String.class, preferences);
            for (c_2 group : e) {
                group.c(value);
            }
        } else if (key.equals(com.applovin.impl.sdk.c.d_2.D.a())) {
            value = e_2.a(key, null, String.class, preferences);
            for (c_2 group : e) {
                group.d(value);
            }
        } else if (key.contains(StringHelpers.xorDecode("", ""))) {
            value = e_2.a(key, null, String.class, preferences);
            final String group = key.replace(StringHelpers.xorDecode("", ""), "");
            if (StringUtils.isNumeric(group)) {
                groupId = Integer.parseInt(group);

                // Example: if the first entry's id is 1 and there are eleven values, a remainder
                // of 4 reaches entry 4, while 0 or 12 is dropped. A dropped id still falls through
                // to logging and a.k().
                if (b_2.b_3.a.l <= groupId
                        && groupId <= b_2.b_3.values().length) {
                    for (c_2 experimentGroup : e) {
                        experimentGroup.a(groupId, value);
                    }
                }
            }
        } else {
            // Keys that match none of the branches stop here, so unrelated preference edits cause
            // neither logging nor an a.k() call.
            return;
        }

        a.F();
        if (y.a()) {
            a.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + key + StringHelpers.xorDecode("", "") + value);
        }

        // Reached after every handled key, including per-entry keys whose id was out of range or
        // not numeric.
        a.k();
    }

    /**
     * Maps a fixed set of integer codes to strings. Any other code, or null, yields null.
     */
    @Nullable
    private String a(@Nullable Integer value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case 10:
                return StringHelpers.xorDecode("", "");
            case 21:
                return StringHelpers.xorDecode("", "");
            case 28:
                return StringHelpers.xorDecode("", "");
            case 31:
                return StringHelpers.xorDecode("", "");
            case 76:
                return StringHelpers.xorDecode("", "");
            case 90:
                return StringHelpers.xorDecode("", "");
            case 123:
                return StringHelpers.xorDecode("", "");
            case 300:
                return StringHelpers.xorDecode("", "");
            case 303:
                return StringHelpers.xorDecode("", "");
            case 306:
                return StringHelpers.xorDecode("", "");
            case 309:
                return StringHelpers.xorDecode("", "");
            case 348:
                return StringHelpers.xorDecode("", "");
            case 2:
                return StringHelpers.xorDecode("", "");
            case 3:
                return StringHelpers.xorDecode("", "");
            case 5:
                return StringHelpers.xorDecode("", "");
            case 6:
                return StringHelpers.xorDecode("", "");
            case 7:
                return StringHelpers.xorDecode("", "");
        }
        return null;
    }

    /**
     * Formats one line of the b() summary by passing the label, prefixed with a newline, and the
     * value to JsonArrayFetcher.format.
     */
    private String a(String line, String value) {
        return JsonArrayFetcher.format("", "", new StringBuilder("\n").append(line), value);
    }
}
