// Stand-in for the AppLovin SDK's HTML ad under the readable name some callers use (com.applovin.impl.sdk.ad.HtmlAdImpl):
// the same as com.applovin.impl.sdk.ad.a_2. No ad is ever received here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

public class HtmlAdImpl extends a_2 {
    public HtmlAdImpl(JSONObject adObject, JSONObject fullResponse, b_2 source, o_2 sdk) {
        super(adObject, fullResponse, source, sdk);
    }
}
