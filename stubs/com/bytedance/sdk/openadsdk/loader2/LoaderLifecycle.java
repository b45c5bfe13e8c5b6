// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.loader2.LoaderLifecycle: called members only.
package com.bytedance.sdk.openadsdk.loader2;

public interface LoaderLifecycle {
    void onAction(android.content.Context p0, org.json.JSONObject p1, java.lang.String p2);

    void onDestroy();

    void onPause();

    void onResume();

    void preload(android.content.Context p0, org.json.JSONObject p1, java.lang.String p2, int p3, boolean p4);

    void remove(org.json.JSONObject p0);

    void update(org.json.JSONObject p0);
}
