// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.p_2 (obfuscated name): the SDK's
// network sender. Nothing is sent here: every upload answers null (no outcome).
package com.bytedance.sdk.openadsdk.core;

public class p_2<T0> {
    public com.bytedance.sdk.openadsdk.d.e_2 a(org.json.JSONObject body, Object extra, boolean isAd) {
        return null;
    }

    public com.bytedance.sdk.openadsdk.d.e_2 a(org.json.JSONObject body) {
        return null;
    }
}
