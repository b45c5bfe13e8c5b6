// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.response.HeaderUtils: called members only.
package com.mbridge.msdk.foundation.same.net.response;

public class HeaderUtils {
    public static java.lang.String extractParam(java.lang.Object p0) {
        return "UTF-8";
    }

    public static java.lang.String getValue(java.lang.Object p0, java.lang.String p1) {
        return null;
    }

    public static boolean isValueTrue(java.lang.Object p0) {
        return false;
    }

    public static void putHeader(java.lang.Object p0, java.lang.String p1, java.lang.String p2) {
    }
}
