// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.playstats.JsonWritable: called members only.
package com.bytedance.sdk.openadsdk.playstats;

public interface JsonWritable {
    void writeTo(org.json.JSONObject p0);

    // The same under the name the event reporter uses.
    default void toJson(org.json.JSONObject json) {
        writeTo(json);
    }
}
