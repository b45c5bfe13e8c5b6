// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.NotchUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class NotchUtils {
    public static java.lang.String buildNotchData(int p0, int p1, int p2, int p3, int p4) {
        return null;
    }
}
