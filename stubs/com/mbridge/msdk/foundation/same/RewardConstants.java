// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.RewardConstants: called members only.
package com.mbridge.msdk.foundation.same;

public class RewardConstants {
    public static final java.lang.String ORIENTATION_LANDSCAPE = "";

    public static final java.lang.String ORIENTATION_PORTRAIT = "";

    public static final java.lang.String RATIO_HALF = "";
}
