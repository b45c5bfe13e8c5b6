// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.PlayableLifecycle: called members only.
package com.bytedance.sdk.openadsdk.volume;

public interface PlayableLifecycle {
    java.lang.Object getMode();

    org.json.JSONObject invoke(org.json.JSONObject p0, java.lang.Object p1) throws java.lang.Exception;

    void log(java.lang.String p0, java.lang.String p1);

    void logError(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2);

    java.lang.Object onCallback();

    java.lang.Object onClick();

    java.lang.Object onEvent(java.lang.String p0, org.json.JSONObject p1);

    java.lang.Object onFailed();

    java.lang.Object onFailure(org.json.JSONObject p0);

    void onHomeLongPressed();

    void onHomePressed();

    java.lang.Object onLoaded();

    java.lang.Object onLog(org.json.JSONObject p0);

    java.lang.Object onMessage(org.json.JSONObject p0);

    void onPageFinished(android.webkit.WebView p0, java.lang.String p1);

    void onPageStarted(android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2);

    java.lang.Object onProgress(int p0);

    void onReady();

    void onReceivedError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2);

    void onReceivedError(android.webkit.WebView p0, int p1, java.lang.String p2, java.lang.String p3);

    void onReceivedHttpError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceResponse p2);

    java.lang.Object onResult(boolean p0, int p1, java.lang.String p2);

    void onVolumeChanged(int p0);
}
