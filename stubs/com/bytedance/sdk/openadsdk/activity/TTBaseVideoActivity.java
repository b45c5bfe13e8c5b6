// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity: called members only.
// The SDK's full-screen ad screen; no ad is ever shown here, so it is never started.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.view.View;

public class TTBaseVideoActivity extends Activity {
    public String mediaId;

    public String slotId;

    public String tag;

    public int getShowMode() {
        return 0;
    }

    public boolean isEndCardReady() {
        return false;
    }

    public boolean isLandscape() {
        return false;
    }

    public boolean isPortrait() {
        return !isLandscape();
    }

    public boolean isRewardVideo() {
        return false;
    }

    public boolean isInBackground() {
        return false;
    }

    public boolean isTopBarVisible() {
        return false;
    }

    public boolean isVideoPlaying() {
        return false;
    }

    public void notifyChanged() {
    }

    public void onCountdownUpdated() {
    }

    public void onLandingPageStarted() {
    }

    public Object onRewardBarClick(View p0) {
        return null;
    }
}
