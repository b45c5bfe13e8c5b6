// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.RewardConstants: called members only.
// Orientation values as Android numbers them (1 portrait, 2 landscape); the half-screen ratio is 1.
package com.mbridge.msdk.foundation.same;

public class RewardConstants {
    public static final int ORIENTATION_LANDSCAPE = 2;
    public static final int ORIENTATION_PORTRAIT = 1;
    public static final int RATIO_HALF = 1;
}
