// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.d_2 (an ad zone: the spec of the ads a request asks
// for): called members only.
package com.applovin.impl.sdk.ad;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAdType;

public class d_2 {
    private final String id;

    private d_2(String id) {
        this.id = id;
    }

    // The zone of this id
    public static d_2 a(String id) {
        return new d_2(id);
    }

    // The zone of the given request answer: none is ever read, so the zone has no id
    public static d_2 a(org.json.JSONObject response) {
        return new d_2("");
    }

    // The zone id
    public String a() {
        return id;
    }

    // The format of the zone's ads
    public MaxAdFormat b() {
        return null;
    }

    public MaxAdFormat c() {
        return null;
    }

    public MaxAdFormat d() {
        return null;
    }

    // Whether the zone is a direct one
    public boolean e() {
        return false;
    }

    public AppLovinAdType f() {
        return null;
    }
}
