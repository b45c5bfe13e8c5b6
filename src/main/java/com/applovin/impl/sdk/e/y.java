/*
 * Reports an event for one ad: the event comes from the ad's aN(), and the JSON body gets the ad
 * zone's a() value, the ad's aj() number and its cl code. The other hooks only log. z's run
 * decides the order in which these are called.
 */
package com.applovin.impl.sdk.e;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public class y
        extends z {
    private final com.applovin.impl.sdk.ad.e_2 a;

    public y(com.applovin.impl.sdk.ad.e_2 ad, com.applovin.impl.sdk.o_2 sdk) {
        super(
                StringHelpers.xorDecode("", ""),
                sdk
        );

        a = ad;
    }

    @Override
    public String a() {
        return StringHelpers.xorDecode("", "");

    }

    @Override
    public com.applovin.impl.sdk.b.c_2 b() {
        return a.aN();
    }

    @Override
    public void c() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.e(
                    g,
                    StringHelpers.xorDecode("", "") + a);
        }

    }

    @Override
    public void a(JSONObject jSONObject) {
        JsonUtils.putString(
                jSONObject,
                StringHelpers.xorDecode("", ""),
                a.getAdZone().a());
        JsonUtils.putInt(
                jSONObject,
                StringHelpers.xorDecode("", ""),
                a.aj());
        String clCode = a.getClCode();
        String value = clCode;
        // When StringUtils rejects the cl code, a fixed fallback is written under the same key.
        if (!StringUtils.isValidString(clCode)) {
            value = StringHelpers.xorDecode("", "");
        }
        JsonUtils.putString(jSONObject, StringHelpers.xorDecode("", ""), value);
    }

    @Override
    public void b(JSONObject jSONObject) {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(
                    g,
                    StringHelpers.xorDecode("", "") + a);
        }

    }

    @Override
    public void a(int i) {
        // The parent's handling of the code runs first, then the ad and code are logged.
        super.a(i);
        if (com.applovin.impl.sdk.y.a()) {
            h_3.e(
                    g,
                    StringHelpers.xorDecode("", "") + a + StringHelpers.xorDecode("", "") + i);
        }

    }
}
