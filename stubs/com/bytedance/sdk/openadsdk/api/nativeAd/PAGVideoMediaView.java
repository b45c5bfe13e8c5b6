// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView: called members only.
// The video media area of a native ad; no video plays here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;

public class PAGVideoMediaView extends PAGMediaView {
    public PAGVideoMediaView(Context context) {
        super(context);
    }

    public PAGVideoMediaView(Context context, View videoView, Object videoController) {
        super(context);
        if (videoView != null) {
            addView(videoView);
        }
    }

    public void handleInterruptVideo() {
    }

    public void setTag(int key, boolean value) {
        setTag(key, Boolean.valueOf(value));
    }
}
