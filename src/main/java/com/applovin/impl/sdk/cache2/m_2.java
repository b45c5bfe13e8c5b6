/*
 * Loads ads for a list of ad unit ids: the first id seeds the spec given to the parent, while a()
 * sends the whole list as one joined query parameter.
 */
package com.applovin.impl.sdk.cache2;

import com.applovin.impl.sdk.e.n_2;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m_2 extends n_2 {
    private final List<String> b;

    public m_2(List<String> adUnitId, AppLovinAdLoadListener listener, com.applovin.impl.sdk.o_2 sdk) {
        super(com.applovin.impl.sdk.ad.d_2.a(a(adUnitId)), listener, StringHelpers.xorDecode("", ""), sdk);
        // Stored as a read-only view of the caller's list, so a() joins the full list as it
        // stands.
        this.b = Collections.unmodifiableList(adUnitId);
    }

    // Returns the first ad unit id; the list must not be null or empty.
    private static String a(List<String> adUnitIdList) {
        // Runs before super(...), so a null or empty list makes the constructor throw
        // IllegalArgumentException before any parent setup.
        if (adUnitIdList == null || adUnitIdList.isEmpty()) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        return adUnitIdList.get(0);
    }

    @Override
    public com.applovin.impl.sdk.ad.b_2 h() {
        return com.applovin.impl.sdk.ad.b_2.d;
    }

    @Override
    public Map<String, String> a() {
        Map<String, String> params = new HashMap<>(1);
        // The limit equals the list size, so every id is joined; for example two ids give one
        // string holding both.
        String aaidJoinedString = CollectionUtils.implode(this.b, this.b.size());
        params.put(StringHelpers.xorDecode("", ""), aaidJoinedString);
        return params;
    }
}
