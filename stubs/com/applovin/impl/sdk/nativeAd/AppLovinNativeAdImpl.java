// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (a native ad served by
// AppLovin): called members only. No ad is ever received here.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

public class AppLovinNativeAdImpl extends AppLovinAdBase {
    public AppLovinNativeAdImpl(JSONObject adObject, JSONObject fullResponse, o_2 sdk) {
        super(adObject, fullResponse, null, sdk);
    }
}
