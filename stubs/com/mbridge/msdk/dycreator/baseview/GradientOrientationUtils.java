// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class GradientOrientationUtils {
    public static android.graphics.drawable.GradientDrawable.Orientation getOrientation(java.lang.String p0) {
        return null;
    }
}
