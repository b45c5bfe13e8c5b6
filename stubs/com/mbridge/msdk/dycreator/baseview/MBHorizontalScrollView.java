// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBHorizontalScrollView extends android.widget.HorizontalScrollView {
    public MBHorizontalScrollView(android.content.Context context) {
        super(context);
    }

}
