/*
 * n_2 variant with a fixed ad descriptor and task name. It adds two request parameters taken from
 * its c_2 and always reports the ad type b_2.e.
 */
package com.applovin.impl.sdk.e;

import app.codec.StringHelpers;

import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.HashMap;
import java.util.Map;

public class o_2
    extends n_2
{

    private final com.applovin.impl.sdk.ad.c_2 b;

    public o_2(com.applovin.impl.sdk.ad.c_2 adInfo, AppLovinAdLoadListener listener, com.applovin.impl.sdk.o_2 sdk)
    {
        super(com.applovin.impl.sdk.ad.d_2.a(StringHelpers.xorDecode("", "")), listener, StringHelpers.xorDecode("", ""), sdk);
        b = adInfo;
    }

    @Override
    public Map<String, String> a()
    {
        // Capacity 2 fits exactly the two entries, both read from the c_2 passed to the
        // constructor.
        HashMap<String, String> hashmap = new HashMap<>(2);
        hashmap.put(StringHelpers.xorDecode("", ""), b.a());
        hashmap.put(StringHelpers.xorDecode("", ""), b.c());
        return hashmap;
    }

    @Override
    public com.applovin.impl.sdk.ad.b_2 h()
    {
        // The same constant is returned whatever the descriptor or adInfo holds.
        return com.applovin.impl.sdk.ad.b_2.e;
    }
}
