// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.wrapper.DyAdType: called members only.
package com.mbridge.msdk.dycreator.wrapper;

public class DyAdType {
    public static final java.lang.String REWARD = "";

    public static final java.lang.String SPLASH = "";
}
