// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.d.p.DispatchEvent: called members only.
package com.bytedance.sdk.openadsdk.d.p;

public class DispatchEvent {
    public org.json.JSONObject getExtras() {
        return null;
    }

    public byte getFormat() {
        return 0;
    }

    public java.lang.Object getRequestId() {
        return null;
    }
}
