// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvCheck: called members only.
package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

public class WebEnvCheck {
    public static boolean checkWebEnv(android.content.Context p0) {
        return false;
    }
}
