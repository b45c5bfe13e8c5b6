// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdParser: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdParser {
    public static com.bytedance.sdk.openadsdk.core.model.AdModel2 parse(org.json.JSONObject p0) {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.model.AdModel2 parseAd(org.json.JSONObject p0) {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.model.AdModel2 parseAdModel(org.json.JSONObject p0) {
        return null;
    }
}
