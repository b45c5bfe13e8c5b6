// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBTextView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBTextView extends android.widget.TextView {
    public MBTextView(android.content.Context context) {
        super(context);
    }


    public void setAnimator(android.animation.ObjectAnimator animator) {
    }
}
