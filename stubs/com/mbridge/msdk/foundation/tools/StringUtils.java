// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.StringUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class StringUtils {
    public static boolean isBlank(java.lang.String p0) {
        return false;
    }
}
