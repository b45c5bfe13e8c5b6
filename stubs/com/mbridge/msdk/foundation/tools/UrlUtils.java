// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.UrlUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class UrlUtils {
    public static int checkType(java.lang.String p0) {
        return 0;
    }

    public static java.lang.String getQueryParam(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static int queryIndex(java.lang.String p0) {
        return 0;
    }
}
