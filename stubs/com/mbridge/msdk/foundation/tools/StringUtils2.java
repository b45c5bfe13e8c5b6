// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.StringUtils2: called members only.
package com.mbridge.msdk.foundation.tools;

public class StringUtils2 {
    public static boolean isNotEmpty(java.lang.String p0) {
        return false;
    }
}
