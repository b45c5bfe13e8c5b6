// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.omid.AdSessionOwner: called members only.
package com.mbridge.msdk.omid;

public class AdSessionOwner {
    public static java.lang.Object primary;

    public static java.lang.Object secondary;
}
