// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBFeedBack: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBFeedBack extends android.widget.TextView {
    public MBFeedBack(android.content.Context context) {
        super(context);
    }

}
