// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.SystemInfo: called members only.
package com.mbridge.msdk.foundation.tools;

public class SystemInfo {
    public static String getBuildInfo() {
        return null;
    }
}
