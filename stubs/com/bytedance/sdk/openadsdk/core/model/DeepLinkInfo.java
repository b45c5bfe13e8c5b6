// Stand-in for the Pangle (ByteDance) SDK's deep-link part of an ad (what core.model.q.z() answers): called members only.
// A plain holder; nothing fills it here.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class DeepLinkInfo {
    private String url;
    private JSONObject extra;

    /** The deep-link address. */
    public String a() {
        return url;
    }

    /** The link's report data. */
    public JSONObject d() {
        return extra;
    }
}
