// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView: called members only.
// The media area of a native ad: a plain frame.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGMediaView extends FrameLayout {
    /** Key of this view's exposure tracker, if one was made. */
    protected Integer mrcTrackerKey;

    public PAGMediaView(Context context) {
        super(context);
    }

    public void setMrcTrackerKey(Integer key) {
        this.mrcTrackerKey = key;
    }
}
