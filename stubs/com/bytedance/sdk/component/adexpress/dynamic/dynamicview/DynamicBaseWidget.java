// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget:
// the container view of its dynamic-render layouts (callers test a view's parent against it). Called members only.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicBaseWidget extends FrameLayout {
    public DynamicBaseWidget(Context context) {
        super(context);
    }
}
