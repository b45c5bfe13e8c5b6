/*
 * Consent step whose text is read straight from its JSON. Its string map is not parsed here and
 * must be passed in through setValues; until then, getValues returns null.
 */
package com.applovin.impl.consent.flow;

import static app.codec.StringHelpers.decode;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

public class MapResponse extends ConsentStep {
    private Map<String, String> values;

    public MapResponse(JSONObject motherObject, SdkContext sdk) {
        super(motherObject, sdk);
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }

    public String getText() {
        // Unlike the other steps' text getters, this returns the raw string without resolveText,
        // and it yields null when the key is absent.
        return JsonUtils.getString(json, decode("", ""), null);
    }

    public Map<String, String> getValues() {
        return values;
    }

    @NonNull
    @Override
    public String toString() {
        return decode("", "") + getPrimaryAttribute() +
                decode("", "") + getSecondaryAttribute() +
                decode("", "") + getTertiaryAttribute() +
                decode("", "") + getText() + decode("", "");
    }
}
