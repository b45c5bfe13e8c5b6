// Stand-in for the AppLovin SDK's ad under the readable name some callers use (com.applovin.impl.sdk.ad.AppLovinAdImpl):
// the same as com.applovin.impl.sdk.ad.e_2. No ad is ever received here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class AppLovinAdImpl extends e_2 {
    private final Map<String, String> maxAdValues = new HashMap<>();

    protected AppLovinAdImpl(JSONObject adObject, JSONObject fullResponse, b_2 source, o_2 sdk) {
        super(adObject, fullResponse, source, sdk);
    }

    // A value the mediation gives the ad
    public void setMaxAdValue(String key, String value) {
        maxAdValues.put(key, value);
    }
}
