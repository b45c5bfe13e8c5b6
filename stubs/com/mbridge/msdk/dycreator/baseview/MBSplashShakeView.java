// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBSplashShakeView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashShakeView extends android.widget.FrameLayout {
    public MBSplashShakeView(android.content.Context context) {
        super(context);
    }


    public void initView(String data) {
    }
}
