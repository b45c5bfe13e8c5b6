// Stand-in for the AppLovin SDK class com.applovin.impl.consent.flow.ConsentOption (one choice of a consent step):
// called members only. The names of its JSON fields are blank like the app's other hidden strings.
package com.applovin.impl.consent.flow;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class ConsentOption {
    private final JSONObject json;

    private ConsentOption(JSONObject json) {
        this.json = json;
    }

    public static ConsentOption fromJson(JSONObject json, SdkContext sdk) {
        return json != null ? new ConsentOption(json) : null;
    }

    public String getLabel() {
        return JsonUtils.getString(json, "", "");
    }

    public String getNextStepId() {
        return JsonUtils.getString(json, "", null);
    }

    public ConsentOptionType getType() {
        return ConsentOptionType.NEGATIVE;
    }

    // The kinds of choice
    public enum ConsentOptionType {
        POSITIVE,
        NEGATIVE
    }
}
