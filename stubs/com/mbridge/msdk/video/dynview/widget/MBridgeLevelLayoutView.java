// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView: called members only.
package com.mbridge.msdk.video.dynview.widget;

public class MBridgeLevelLayoutView extends android.widget.LinearLayout {
    public MBridgeLevelLayoutView(android.content.Context context) {
        super(context);
    }

}
