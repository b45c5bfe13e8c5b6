// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.core.customview;

import android.content.Context;
import android.widget.RelativeLayout;

public class PAGRelativeLayout extends RelativeLayout {
    public PAGRelativeLayout(Context context) {
        super(context);
    }
}
