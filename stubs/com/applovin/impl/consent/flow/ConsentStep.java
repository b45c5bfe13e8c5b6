// Stand-in for the AppLovin SDK class com.applovin.impl.consent.flow.ConsentStep (one step of the SDK's own consent
// flow, read from its JSON): called members only. The flow's JSON is never loaded here, and the names of its fields
// are blank like the app's other hidden strings.
package com.applovin.impl.consent.flow;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class ConsentStep {
    protected final JSONObject json;
    protected final SdkContext sdk;

    public ConsentStep(JSONObject json, SdkContext sdk) {
        this.json = json != null ? json : new JSONObject();
        this.sdk = sdk;
    }

    // The step of the given JSON
    public static ConsentStep fromJson(JSONObject json, SdkContext sdk) {
        return new ConsentStep(json, sdk);
    }

    public String getId() {
        return getPrimaryAttribute();
    }

    public ConsentStepType getType() {
        return ConsentStepType.FINISH;
    }

    public String getNextStepId() {
        return getTertiaryAttribute();
    }

    // Whether the step is to be shown
    public boolean isActive() {
        return false;
    }

    public String getPrimaryAttribute() {
        return JsonUtils.getString(json, "", null);
    }

    public String getSecondaryAttribute() {
        return JsonUtils.getString(json, "", null);
    }

    public String getTertiaryAttribute() {
        return JsonUtils.getString(json, "", null);
    }

    // The text of the given field
    protected String resolveText(String field) {
        return JsonUtils.getString(json, field, "");
    }

    // The kinds of step
    public enum ConsentStepType {
        SHOW_ITEM_LIST,
        SHOW_JOINED_TEXT,
        OPEN_TERMS,
        OPEN_PRIVACY_POLICY,
        TRACK_EVENT,
        DISAGREE,
        FINISH
    }
}
