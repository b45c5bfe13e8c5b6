// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBSplashClickView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashClickView extends android.widget.FrameLayout {
    public MBSplashClickView(android.content.Context context) {
        super(context);
    }


    public void initView(String data) {
    }
}
