// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.a.c_2 (a mediated full-screen ad): called members
// only. No mediation answer ever arrives here, so none of these is ever made by the app.
package com.applovin.impl.mediation.a;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

import java.util.Map;

public class c_2 extends a_2 {
    private com.applovin.impl.sdk.b.c_2 rewardResult;

    public c_2(int index, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters,
            com.applovin.impl.mediation.g_2 adapterInfo, o_2 sdk) {
        super(index, extraParameters, adResponse, serverParameters, adapterInfo, sdk);
    }

    // The event sent when the ad is shown
    public com.applovin.impl.sdk.b.c_2 S() {
        return null;
    }

    // The bid answer, the ad's subtype and the network's ad id
    public String P() {
        return "";
    }

    public String a() {
        return "";
    }

    public String aq() {
        return "";
    }

    // Whether the reward is validated on the server
    public boolean Q() {
        return false;
    }

    // The answer of the reward validation
    public void a(com.applovin.impl.sdk.b.c_2 result) {
        rewardResult = result;
    }
}
