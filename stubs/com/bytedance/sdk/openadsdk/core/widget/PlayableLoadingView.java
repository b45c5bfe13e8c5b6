// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class PlayableLoadingView {
    public int getPlayView() {
        return 0;
    }

    public void hide() {
    }

    public void setClickable(boolean p0) {
    }

    public void setFocusable(boolean p0) {
    }

    public void setId(java.lang.String p0) {
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }

    public void setProgress(int p0) {
    }

    public void show() {
    }
}
