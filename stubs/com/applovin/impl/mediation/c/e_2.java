// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.c.e_2 (the task that loads a MAX ad through its
// waterfall, in the SDK's newer way): called members only. No network is ever loaded here, so the listener is told
// the load failed for want of an ad.
package com.applovin.impl.mediation.c;

import android.content.Context;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxAdFormat;

import org.json.JSONObject;

import java.util.Map;

public class e_2 extends com.applovin.impl.sdk.e.d_2 {
    private final String adUnitId;
    private final com.applovin.impl.mediation.ads.a_2.a_3 listener;

    public e_2(String adUnitId, MaxAdFormat adFormat, Map<String, Object> localExtraParameters, JSONObject response,
            Context context, o_2 sdk, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        super("", sdk);
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void run() {
        com.applovin.impl.sdk.utils.o_2.a(listener, adUnitId, new MaxErrorImpl(204, ""));
    }
}
