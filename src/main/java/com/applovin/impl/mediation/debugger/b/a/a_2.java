/*
 * Builds one entry from a JSON object: two strings, an optional ad format, and a list of b_2
 * objects. Each object in a JSON array becomes one b_2, and each is given the caller's networks
 * map, this entry's format and the context. The first b_2 parsed is also kept on its own, or null
 * if none parsed. Instances sort by the second string, ignoring case. compareTo casts its
 * argument, so comparing with a non-a_2 throws ClassCastException.
 */
package com.applovin.impl.mediation.debugger.b.a;

import app.codec.StringHelpers;

import json.JsonArrayFetcher;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2
        implements Comparable {

    private final String a;
    private final String b;
    private final List<b_2> e;

    @Nullable
    private final MaxAdFormat c;
    private final b_2 d;

    public a_2(JSONObject jsonObject, Map<String, com.applovin.impl.mediation.debugger.b.c.b_2> networks, o_2 context) {
        this.a = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), "");
        this.b = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), "");
        // c may end up null, so c() substitutes a fixed label and d() is marked @Nullable.
        this.c = MaxAdFormat.formatFromString(JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), null));
        final JSONArray adUnitsJson = JsonArrayFetcher.fetchArray(jsonObject, StringHelpers.xorDecode("", ""));
        this.e = new ArrayList<>(adUnitsJson.length());
        for (int i = 0; i < adUnitsJson.length(); ++i) {
            final JSONObject adUnitJson = JsonUtils.getJSONObject(adUnitsJson, i, null);
            // Entries read back as null are skipped, so f() can hold fewer items than the array
            // has.
            if (adUnitJson != null) {
                e.add(new b_2(adUnitJson, networks, c, context));
            }
        }

        // Taken after the loop so it reflects only entries that parsed; an array with no usable
        // objects leaves d null.
        this.d = e.isEmpty() ? null : e.get(0);
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c != null ? c.getLabel() : StringHelpers.xorDecode("", "");
    }

    @Override
    public int compareTo(Object another) {
        return a((a_2) another);
    }

    @Nullable
    public MaxAdFormat d() {
        return c;
    }

    @Nullable
    public b_2 e() {
        return d;
    }

    public List<b_2> f() {
        return e;
    }

    public String g() {
        return StringHelpers.xorDecode("", "")
            + b + StringHelpers.xorDecode("", "")
            + StringHelpers.xorDecode("", "")
            + a + StringHelpers.xorDecode("", "") + c();
    }

    /**
     * Ordering ignores a and c: two entries whose b differs only in letter case compare as 0.
     */
    public int a(a_2 other) {
        return b.compareToIgnoreCase(other.b);
    }
}
