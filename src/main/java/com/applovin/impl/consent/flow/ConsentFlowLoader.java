/*
 * Reads one of three bundled raw JSON resources and turns it into an ordered list of consent
 * steps. Each public method only picks the resource and hands it to the shared loader. The shared
 * loader throws IllegalStateException when the text is empty or does not parse to a JSON object.
 * Otherwise it converts each element of one named array into a ConsentStep, keeping array order.
 */
package com.applovin.impl.consent.flow;

import app.codec.StringHelpers;

import app.json.JsonArrayFetcher;

import android.text.TextUtils;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.AdEventTracker;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConsentFlowLoader {

    public static List<ConsentStep> loadPrivacyPolicySteps(SdkContext sdk) {
        return loadSteps(R.raw.applovin_consent_flow_privacy_policy, sdk);
    }

    public static List<ConsentStep> loadTermsSteps(SdkContext sdk) {
        return loadSteps(R.raw.applovin_consent_flow_terms_of_service_and_privacy_policy, sdk);
    }

    public static List<ConsentStep> loadGdprSteps(SdkContext sdk) {
        return loadSteps(R.raw.applovin_consent_flow_gdpr, sdk);
    }

    private static List<ConsentStep> loadSteps(int res, SdkContext sdk) {
        String json = AdEventTracker.readRawResource(res, SdkContext.getAppContext(), sdk);
        if (TextUtils.isEmpty(json)) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }

        JSONObject jsonResponse = JsonUtils.jsonObjectFromJsonString(json, null);
        if (jsonResponse == null) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }


        JSONArray stepsJson = JsonArrayFetcher.fetchJsonArray(jsonResponse, StringHelpers.decode("", ""));
        List<ConsentStep> steps = new ArrayList<>();
        for (int i = 0; i < stepsJson.length(); i++) {
            // An empty JSONObject is passed as the fallback for index i, so fromJson is called
            // once per array element and the list length equals the array length.
            JSONObject stepJson = JsonUtils.getJSONObject(stepsJson, i, new JSONObject());
            ConsentStep step = ConsentStep.fromJson(stepJson, sdk);

            steps.add(step);
        }
        return steps;
    }

}
