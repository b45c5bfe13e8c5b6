// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout: called members only.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBridgeFramLayout extends android.widget.FrameLayout {
    public MBridgeFramLayout(android.content.Context context) {
        super(context);
    }

    public void setAnimatorSet(android.animation.AnimatorSet p0) {
    }
}
