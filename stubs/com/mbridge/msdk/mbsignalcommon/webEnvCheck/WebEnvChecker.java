// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker: called members only.
package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

public class WebEnvChecker {
    public static boolean check(android.content.Context p0) {
        return false;
    }

    public static boolean isWebEnvAvailable(android.content.Context p0) {
        return false;
    }
}
