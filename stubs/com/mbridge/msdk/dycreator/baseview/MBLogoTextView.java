// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBLogoTextView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBLogoTextView extends android.widget.TextView {
    public MBLogoTextView(android.content.Context context) {
        super(context);
    }

}
