// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView: called members only.
// The full-screen interaction style layout: an empty root with a video container; nothing is shown here.
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FullInteractionStyleView {
    private final FrameLayout rootView;
    private final FrameLayout videoContainer;

    public FullInteractionStyleView(Context context, String tag) {
        this.rootView = new FrameLayout(context);
        this.videoContainer = new FrameLayout(context);
        this.rootView.addView(videoContainer);
    }

    public void bind(Object adModel, float volume, int rotationMode, int width, int height) {
    }

    public View getInteractionStyleRootView() {
        return rootView;
    }

    public FrameLayout getVideoContainer() {
        return videoContainer;
    }

    public void setDownloadListener(com.bytedance.sdk.openadsdk.core.click.EndCardInfo p0) {
    }

    public void setIsMute(boolean p0) {
    }
}
