/*
 * Builds an ad object from a response entry and the full response, and configures a g_2 render
 * task from two flags in the entry. It then submits the task to launch.G() under a scheduling type
 * chosen from the ad's size and type.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.cache2.g_2;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import org.json.JSONObject;

public class v extends d_2 {

    private final com.applovin.impl.sdk.ad.b_2 d;
    private final JSONObject a;
    private final JSONObject b;
    private final AppLovinAdLoadListener c;

    public v(final JSONObject responseJson, final JSONObject extraJson, final com.applovin.impl.sdk.ad.b_2 adSource, final AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        super(StringHelpers.decode("", ""), sdk);

        this.a = responseJson;
        this.b = extraJson;
        this.d = adSource;
        this.c = loadListener;
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", ""));
        }

        final com.applovin.impl.sdk.ad.a_2 ad = new com.applovin.impl.sdk.ad.a_2(a, b, d, f);

        // A missing video flag defaults to false, and a missing HTML flag defaults to true.
        final boolean isVideoEnabled = JsonUtils.getBoolean(a, StringHelpers.decode("", ""), Boolean.FALSE);

        final boolean sendHtml = JsonUtils.getBoolean(a, StringHelpers.decode("", ""), Boolean.TRUE);

        final g_2 renderTask = new g_2(ad, f, c);
        renderTask.b(sendHtml);
        renderTask.c(isVideoEnabled);

        // Type i is the default; it is kept for every size and type pair not matched below, and
        // always when setting bx is off.
        r.b_2 formatType = r.b_2.i;

        // When the setting is on, the scheduling type follows the ad's size and type
        if (f.a(com.applovin.impl.sdk.c.b_2.bx).booleanValue()) {
            // For example, an interstitial of type INCENTIVIZED gets type g, while an interstitial
            // of any type other than REGULAR or INCENTIVIZED stays on i.
            if (ad.getSize() == AppLovinAdSize.INTERSTITIAL && ad.getType() == AppLovinAdType.REGULAR) {
                formatType = r.b_2.f;
            } else if (ad.getSize() == AppLovinAdSize.INTERSTITIAL && ad.getType() == AppLovinAdType.INCENTIVIZED) {
                formatType = r.b_2.g;
            } else if (ad.getSize() == AppLovinAdSize.NATIVE && ad.getType() == AppLovinAdType.NATIVE) {
                formatType = r.b_2.h;
            }
        }

        launch.G().a(renderTask, formatType);
    }
}
