// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity: called members only.
package com.bytedance.sdk.openadsdk.activity;

public class TTBaseVideoActivity {
    public java.lang.Object mediaId;

    public java.lang.Object slotId;

    public java.lang.Object tag;

    public android.view.View findViewById(int p0) {
        return null;
    }

    public void finish() {
    }

    public android.content.Context getApplicationContext() {
        return null;
    }

    public java.lang.Object getShowMode() {
        return null;
    }

    public java.lang.Object getWindow() {
        return null;
    }

    public boolean isDestroyed() {
        return false;
    }

    public boolean isEndCardReady() {
        return false;
    }

    public boolean isFinishing() {
        return false;
    }

    public boolean isLandscape() {
        return false;
    }

    public boolean isRewardVideo() {
        return false;
    }

    public void notifyChanged() {
    }

    public void onCountdownUpdated() {
    }

    public void onLandingPageStarted() {
    }

    public java.lang.Object onRewardBarClick(android.view.View p0) {
        return null;
    }
}
