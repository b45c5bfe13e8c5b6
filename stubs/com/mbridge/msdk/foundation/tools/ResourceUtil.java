// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ResourceUtil: called members only.
package com.mbridge.msdk.foundation.tools;

public class ResourceUtil {
    public static int getResId(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return 0;
    }

    public static int getResourceId(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return 0;
    }
}
