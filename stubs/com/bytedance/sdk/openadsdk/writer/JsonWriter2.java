// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.writer.JsonWriter2: called members only.
package com.bytedance.sdk.openadsdk.writer;

public interface JsonWriter2 {
    void write(org.json.JSONObject p0, long p1) throws org.json.JSONException;
}
