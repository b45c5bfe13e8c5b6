// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBSplashImageBgView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashImageBgView extends android.widget.ImageView {
    public MBSplashImageBgView(android.content.Context context) {
        super(context);
    }

}
