// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.exposure.DelayedTracker: called members only.
package com.bytedance.sdk.openadsdk.exposure;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

// Counts the view as seen once it has been shown for a second.
public class DelayedTracker extends ExposureTracker {
    private static final int DELAY_MILLIS = 1000;

    public DelayedTracker(Integer trackerId, View view, AdModel2 model, int reportType) {
        super(trackerId, view, model, DELAY_MILLIS, reportType);
    }

    @Override
    public int getDelayMillis() {
        return DELAY_MILLIS;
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
