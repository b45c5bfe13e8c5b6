// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.top.TopProxyLayout: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.component.reward.top;

import android.content.Context;
import android.widget.FrameLayout;

public class TopProxyLayout extends FrameLayout {
    public TopProxyLayout(Context context) {
        super(context);
    }
}
