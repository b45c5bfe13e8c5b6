// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RatioImageView: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.ImageView;

public class RatioImageView extends ImageView {
    public RatioImageView(Context context) {
        super(context);
    }

    private float ratio;

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
