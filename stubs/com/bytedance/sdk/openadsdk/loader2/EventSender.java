// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.loader2.EventSender: called members only.
package com.bytedance.sdk.openadsdk.loader2;

public interface EventSender {
    void send(String event, org.json.JSONObject payload);
}
