// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBCountDownView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBCountDownView extends android.widget.TextView {
    public MBCountDownView(android.content.Context context) {
        super(context);
    }

}
