// Stand-in for the AppLovin SDK's full-screen ad under the readable name some callers use
// (com.applovin.impl.sdk.ad.AppLovinAdBase3): the same as com.applovin.impl.sdk.ad.e_2. No ad is ever received here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

public abstract class AppLovinAdBase3 extends e_2 {
    protected AppLovinAdBase3(JSONObject adObject, JSONObject fullResponse, b_2 source, o_2 sdk) {
        super(adObject, fullResponse, source, sdk);
    }
}
