// Stand-in for the Pangle (ByteDance) SDK class that its code names core.model.RenderExtra (how an ad is rendered):
// called members only. No dynamic or live rendering is offered here.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class RenderExtra {
    public static boolean isDynamic(AdModel2 model) {
        return false;
    }

    public static boolean isLive(AdModel2 model) {
        return false;
    }

    public void writeTo(JSONObject json) {
    }
}
