/*
 * Wraps one consent-step JSON object and exposes two texts resolved through the inherited
 * resolveText, plus a list of options built from an array in the inherited json field. getItems
 * rebuilds the list on every call. toString calls getItems and both text getters, so printing a
 * step parses the array again each time.
 */
package com.applovin.impl.consent.flow;

import static app.codec.StringHelpers.decode;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemListResponse extends ConsentStep {
    public ItemListResponse(JSONObject motherObject, SdkContext sdk) {
        super(motherObject, sdk);
    }

    public String getPrimaryText() {
        return resolveText(decode("", ""));
    }

    public String getSecondaryText() {
        return resolveText(decode("", ""));
    }

    public List<ConsentOption> getItems() {
        List<ConsentOption> items = new ArrayList<>();

        JSONArray itemArray = JsonUtils.getJSONArray(json, decode("", ""), null);
        for (int i = 0; i < itemArray.length(); i++) {
            JSONObject itemObject = JsonUtils.getJSONObject(itemArray, i, null);
            // Entries that are not JSON objects are dropped, as are those ConsentOption.fromJson
            // answers with null, so the list can be shorter than the array.
            if (itemObject == null) continue;

            ConsentOption consentOption = ConsentOption.fromJson(itemObject, sdk);
            if (consentOption != null) {
                items.add(consentOption);
            }
        }

        return items;
    }

    @NonNull
    @Override
    public String toString() {
        return decode("", "") + getPrimaryAttribute() +
                decode("", "") + getSecondaryAttribute() +
                decode("", "") + getTertiaryAttribute() +
                decode("", "") + getPrimaryText() + decode("", "") +
                getSecondaryText() + decode("", "") + getItems() + decode("", "");
    }
}
