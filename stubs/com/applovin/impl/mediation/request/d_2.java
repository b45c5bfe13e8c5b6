// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.request.d_2 (the base of the tasks that turn a
// network's bid answer into an ad request): called members only. No bid answer ever arrives here.
package com.applovin.impl.mediation.request;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public abstract class d_2 extends com.applovin.impl.sdk.e.d_2 implements AppLovinAdLoadListener {
    protected final JSONObject a;
    protected final MaxAdapterResponseParameters b;
    protected final MaxAdFormat c;
    protected final o_2 d;
    protected String e;

    public d_2(String tag, JSONObject bidResponse, MaxAdapterResponseParameters parameters, MaxAdFormat adFormat, o_2 sdk) {
        super(tag, sdk);
        this.a = bidResponse;
        this.b = parameters;
        this.c = adFormat;
        this.d = sdk;
    }

    // The signals of the ad request
    public abstract JSONObject a();

    // The signals for the given bid, with its line item parameters
    protected JSONObject a(String bid, JSONObject primaryParameters, JSONObject secondaryParameters) {
        return new JSONObject();
    }

    // The ad request for the given signals
    protected JSONObject a(JSONObject signals) {
        return new JSONObject();
    }
}
