// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.a.GradientOrientationUtils: called members only.
package com.mbridge.msdk.dycreator.a;

public class GradientOrientationUtils {
}
