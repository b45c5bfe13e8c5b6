// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView: called members only.
// The view of an app-open express ad; nothing is shown here.
package com.bytedance.sdk.openadsdk.component.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGAppOpenAdExpressView extends FrameLayout {
    public PAGAppOpenAdExpressView(Context context) {
        super(context);
    }
}
