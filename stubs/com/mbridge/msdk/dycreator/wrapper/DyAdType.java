// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.wrapper.DyAdType: called members only.
package com.mbridge.msdk.dycreator.wrapper;

public class DyAdType {
    public static final int REWARD = 1;

    public static final int SPLASH = 2;
}
