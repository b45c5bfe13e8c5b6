// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBApkInfoView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBApkInfoView extends android.widget.LinearLayout {
    public MBApkInfoView(android.content.Context context) {
        super(context);
    }

}
