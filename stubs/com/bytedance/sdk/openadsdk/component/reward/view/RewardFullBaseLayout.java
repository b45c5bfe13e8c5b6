// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout: called members only.
// The root layout of the full-screen ad screen.
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

public class RewardFullBaseLayout extends FrameLayout {
    public RewardFullBaseLayout(Context context) {
        super(context);
    }
}
