// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.MaxMediatedNetworkInfoImpl (what is known of one
// mediated network): called members only.
package com.applovin.impl.mediation;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxMediatedNetworkInfo;

import org.json.JSONObject;

public class MaxMediatedNetworkInfoImpl implements MaxMediatedNetworkInfo {
    private final JSONObject info;

    public MaxMediatedNetworkInfoImpl(JSONObject info) {
        this.info = info != null ? info : new JSONObject();
    }

    @Override
    public String getName() {
        return JsonUtils.getString(info, "", "");
    }
}
