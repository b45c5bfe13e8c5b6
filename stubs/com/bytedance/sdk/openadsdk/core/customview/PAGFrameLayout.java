// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGFrameLayout: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.core.customview;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGFrameLayout extends FrameLayout {
    public PAGFrameLayout(Context context) {
        super(context);
    }
}
