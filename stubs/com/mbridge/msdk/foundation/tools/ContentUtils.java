// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ContentUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class ContentUtils {
    public static java.lang.String normalize(java.lang.Object p0) {
        return null;
    }
}
