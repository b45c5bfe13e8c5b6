// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBLinearLayout: called members only.
// Remembers where on screen it was last touched.
package com.mbridge.msdk.dycreator.baseview;

public class MBLinearLayout extends android.widget.LinearLayout {
    private float xInScreen;
    private float yInScreen;

    public MBLinearLayout(android.content.Context context) {
        super(context);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
