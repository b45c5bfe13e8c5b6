// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeClickCTAView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeClickCTAView extends android.widget.FrameLayout {
    public MBridgeClickCTAView(android.content.Context context) {
        super(context);
    }


    public void setObjectAnimator(android.animation.ObjectAnimator animator) {
    }
}
