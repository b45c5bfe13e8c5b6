// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBFrameLayout: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBFrameLayout extends android.widget.FrameLayout {
    public MBFrameLayout(android.content.Context context) {
        super(context);
    }


    public void setAnimator(android.animation.AnimatorSet animator) {
    }
}
