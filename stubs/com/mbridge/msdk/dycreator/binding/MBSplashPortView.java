// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.MBSplashPortView: called members only.
package com.mbridge.msdk.dycreator.binding;

public class MBSplashPortView extends android.widget.ImageView {
    public MBSplashPortView(android.content.Context context) {
        super(context);
    }

}
