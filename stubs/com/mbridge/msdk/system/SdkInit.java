// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.system.SdkInit: called members only.
package com.mbridge.msdk.system;

public class SdkInit {
    public static java.lang.Object instance;
}
