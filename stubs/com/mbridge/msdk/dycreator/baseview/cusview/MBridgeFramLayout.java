// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout: called members only.
package com.mbridge.msdk.dycreator.baseview.cusview;

public class MBridgeFramLayout {
    public void setAnimatorSet(android.animation.AnimatorSet p0) {
    }
}
