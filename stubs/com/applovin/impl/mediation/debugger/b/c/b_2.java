// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.b.c.b_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.debugger.b.c;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

// A mediated network as the mediation debugger lists it
public class b_2 implements Comparable<b_2> {
    private final JSONObject json;

    public b_2() {
        this(null, null);
    }

    public b_2(JSONObject json, o_2 sdk) {
        this.json = json != null ? json : new JSONObject();
    }

    // Whether the network's adapter is missing or failed to initialize
    public boolean A() {
        return false;
    }

    // Whether the network is set up by the app
    public boolean e() {
        return false;
    }

    // The network's integration state
    public a_2 a() {
        return a_2.a;
    }

    // The network's name
    public String m() {
        return JsonUtils.getString(json, "", "");
    }

    @Override
    public int compareTo(b_2 other) {
        return m().compareToIgnoreCase(other.m());
    }

    // The integration states of a network
    public enum a_2 {
        a, b, c, d
    }
}
