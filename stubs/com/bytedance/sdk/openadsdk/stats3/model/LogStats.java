// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats3.model.LogStats: called members only.
package com.bytedance.sdk.openadsdk.stats3.model;

public interface LogStats {
    org.json.JSONObject toJson();
}
