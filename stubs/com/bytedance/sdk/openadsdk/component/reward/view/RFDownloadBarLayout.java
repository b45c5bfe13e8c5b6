// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RFDownloadBarLayout: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

public class RFDownloadBarLayout extends FrameLayout {
    public RFDownloadBarLayout(Context context) {
        super(context);
    }
}
