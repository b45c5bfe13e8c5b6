// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBStarLevelLayoutView extends android.widget.LinearLayout {
    public MBStarLevelLayoutView(android.content.Context context) {
        super(context);
    }

}
