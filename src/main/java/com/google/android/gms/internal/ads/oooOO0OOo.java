/*
 * Passes a JSON object to the o8800 target's 〇O8 method under a fixed key. The object comes from
 * the target's provider, or is a new empty JSONObject when the provider or its result is null.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public final class oooOO0OOo implements u300788u300708 {

    @Override
    public final void O8〇oO8〇88(Object obj, Map map) {
        o8800 adRequestData = (o8800) obj;
        oO8u30078u300780u3007 jsonProvider = adRequestData.〇8OOO();
        JSONObject json = jsonProvider != null ? jsonProvider.〇Ooo() : null;
        if (json == null) {
            json = new JSONObject();
        }
        adRequestData.〇O8(StringKeys.Defaults.xorDecode("", ""), json);
    }
}
