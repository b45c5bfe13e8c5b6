// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.a.a_2 (one mediated ad of a waterfall): called
// members only. No mediation answer ever arrives here, so none of these is ever made by the app.
package com.applovin.impl.mediation.a;

import android.os.Bundle;
import android.os.SystemClock;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.nativeAds.MaxNativeAd;

import org.json.JSONObject;

import java.util.Map;

public class a_2 extends f_2 {
    protected final com.applovin.impl.mediation.g_2 a;
    private final int index;
    private final long createdAtMillis = SystemClock.elapsedRealtime();
    private Object waterfall;

    public a_2(int index, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters,
            com.applovin.impl.mediation.g_2 adapterInfo, o_2 sdk) {
        super(extraParameters, adResponse, serverParameters, sdk);
        this.index = index;
        this.a = adapterInfo;
    }

    // The ad of the given answer
    public static a_2 a(int index, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject fullResponse,
            o_2 sdk) {
        return new a_2(index, extraParameters, adResponse, fullResponse, null, sdk);
    }

    // The same ad with the given adapter
    public a_2 a(com.applovin.impl.mediation.g_2 adapterInfo) {
        return new a_2(index, getExtraParameters2(), getAdResponse(), getServerParameters(), adapterInfo, sdk);
    }

    // The ad's place in the waterfall
    public int H() {
        return index;
    }

    // When the ad was loaded
    public long C() {
        return createdAtMillis;
    }

    public String getAdUnitId() {
        return "";
    }

    public MaxAdFormat getFormat() {
        return null;
    }

    public String getPlacement() {
        return null;
    }

    // The network's name as the postbacks give it
    public String j() {
        return "";
    }

    // Whether the ad came from bidding
    public boolean q() {
        return false;
    }

    // The network's placement id
    public String o() {
        return "";
    }

    // The creative id
    public String x() {
        return "";
    }

    // The kind of ad the network serves
    public String ad() {
        return "";
    }

    // The waterfall the ad came from
    public void a(Object waterfall) {
        this.waterfall = waterfall;
    }

    public MaxNativeAd getNativeAd() {
        return null;
    }

    // The ad's values for the app
    protected Bundle buildAdBundle() {
        return new Bundle();
    }
}
