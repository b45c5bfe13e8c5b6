// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RFEndCardBackUpLayout: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

public class RFEndCardBackUpLayout extends FrameLayout {
    public RFEndCardBackUpLayout(Context context) {
        super(context);
    }
}
