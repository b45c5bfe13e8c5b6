// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class TTRatingBar2 extends LinearLayout {
    public TTRatingBar2(Context context) {
        super(context);
    }

    public TTRatingBar2(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
