// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.playstats.JsonWritable: called members only.
package com.bytedance.sdk.openadsdk.playstats;

public interface JsonWritable {
    void writeTo(org.json.JSONObject p0);
}
