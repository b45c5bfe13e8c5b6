// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.MBApkInfoView: called members only.
package com.mbridge.msdk.dycreator.binding;

public class MBApkInfoView extends android.widget.LinearLayout {
    public MBApkInfoView(android.content.Context context) {
        super(context);
    }

}
