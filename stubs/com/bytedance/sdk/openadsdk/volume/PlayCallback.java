// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.PlayCallback: called members only.
package com.bytedance.sdk.openadsdk.volume;

public class PlayCallback {
    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public void onClick() {
    }

    public void onResult(boolean p0, int p1, java.lang.String p2) {
    }

    public void onRewardBarClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, boolean p6) {
    }

    public void onRewardBarTouch(android.view.View p0, int p1) {
    }

    public void pause() {
    }

    public void resume() {
    }
}
