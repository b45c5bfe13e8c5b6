// Stand-in for the AppLovin SDK's mediated ad under the name its callers in this package use
// (com.applovin.impl.mediation.ad.a_2): the same as com.applovin.impl.mediation.a.a_2.
package com.applovin.impl.mediation.ad;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

import java.util.Map;

public abstract class a_2 extends com.applovin.impl.mediation.a.a_2 {
    public a_2(int index, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters,
            com.applovin.impl.mediation.g_2 adapterInfo, o_2 sdk) {
        super(index, extraParameters, adResponse, serverParameters, adapterInfo, sdk);
    }

    @Override
    public abstract a_2 a(com.applovin.impl.mediation.g_2 adapterInfo);
}
