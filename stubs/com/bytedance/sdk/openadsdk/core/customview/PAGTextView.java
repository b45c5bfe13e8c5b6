// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGTextView: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.core.customview;

import android.content.Context;
import android.widget.TextView;

public class PAGTextView extends TextView {
    public PAGTextView(Context context) {
        super(context);
    }
}
