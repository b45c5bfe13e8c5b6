// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.exposure.ImmediateTracker: called members only.
package com.bytedance.sdk.openadsdk.exposure;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

// Counts the view as seen as soon as it is shown.
public class ImmediateTracker extends ExposureTracker {
    public ImmediateTracker(Integer trackerId, View view, AdModel2 model, int reportType) {
        super(trackerId, view, model, 0, reportType);
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public boolean isViewVisible() {
        View target = view == null ? null : view.get();
        return target != null && target.isShown();
    }

    @Override
    public void onCustomEvent(int eventType) {
    }
}
