// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout: called members only.
package com.mbridge.msdk.video.dynview.widget;

public class MBridgeRelativeLayout extends android.widget.RelativeLayout {
    public MBridgeRelativeLayout(android.content.Context context) {
        super(context);
    }


    public void setAnimatorSet(android.animation.AnimatorSet animator) {
    }
}
