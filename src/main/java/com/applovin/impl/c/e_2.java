/*
 * Holds the inputs of one response-parsing run: two JSON objects, a base ad object, the sdk, the
 * creation time in milliseconds, and a mutable list of nodes that callers or subclasses fill
 * through b(), with a() giving its size.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.utils.w;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class e_2 {
    /**
     * Fallback returned by g() when the JSON yields no keys; Arrays.asList makes it fixed-size, so
     * callers must not add to or remove from the list g() returns.
     */
    private static final List<String> c = Arrays.asList(
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""));
    private final com.applovin.impl.sdk.o_2 b;

    private final long g;
    private final JSONObject d;
    private final JSONObject e;
    private final com.applovin.impl.sdk.ad.b_2 f;
    protected List<aa> a;

    public e_2(JSONObject adJson, JSONObject settingsJson, com.applovin.impl.sdk.ad.b_2 baseAd, com.applovin.impl.sdk.o_2 sdk) {
        this.b = sdk;
        this.d = adJson;
        this.e = settingsJson;
        this.f = baseAd;
        a = new ArrayList<>();
        g = System.currentTimeMillis();
    }

    public int a() {
        return a.size();
    }

    public List<aa> b() {
        return a;
    }

    public JSONObject c() {
        return d;
    }

    public JSONObject d() {
        return e;
    }

    public com.applovin.impl.sdk.ad.b_2 e() {
        return f;
    }

    public long f() {
        return g;
    }

    public List<String> g() {
        List<String> keys = CollectionUtils.explode(JsonUtils.getString(d, StringHelpers.xorDecode("", ""), null));
        // An empty result from explode selects the four-entry default instead.
        if (keys.isEmpty()) {
            keys = c;
        }
        return keys;
    }

    public int h() {
        return w.a(d);
    }
}
