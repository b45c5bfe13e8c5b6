// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class GradientOrientationUtils {
    public static java.lang.Object getOrientation(java.lang.String p0) {
        return null;
    }
}
