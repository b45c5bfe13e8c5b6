// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.writer.AdCallback: called members only.
package com.bytedance.sdk.openadsdk.writer;

public class AdCallback {
    public void fill(org.json.JSONObject p0) throws java.lang.Exception {
    }

    public void fillParams(org.json.JSONObject p0) throws java.lang.Exception {
    }

    public void onBuild(org.json.JSONObject p0) {
    }
}
