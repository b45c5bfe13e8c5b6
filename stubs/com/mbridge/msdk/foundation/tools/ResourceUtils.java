// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ResourceUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class ResourceUtils {
    public static int getIdentifier(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return 0;
    }

    public static int getResId(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return 0;
    }
}
