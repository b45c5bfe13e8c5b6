// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBRelativeLayout: called members only.
// Remembers where on screen it was last touched.
package com.mbridge.msdk.dycreator.baseview;

public class MBRelativeLayout extends android.widget.RelativeLayout {
    private float xInScreen;
    private float yInScreen;

    public MBRelativeLayout(android.content.Context context) {
        super(context);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
