// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView: called members only.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBridgeTextView extends android.widget.TextView {
    public MBridgeTextView(android.content.Context context) {
        super(context);
    }


    public void setObjectAnimator(android.animation.ObjectAnimator animator) {
    }
}
