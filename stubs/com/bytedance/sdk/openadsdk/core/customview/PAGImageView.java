// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGImageView: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.core.customview;

import android.content.Context;
import android.widget.ImageView;

public class PAGImageView extends ImageView {
    public PAGImageView(Context context) {
        super(context);
    }
}
