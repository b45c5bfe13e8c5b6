// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.EncodingUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class EncodingUtils {
    public static java.lang.String decode(java.lang.String p0) {
        return null;
    }

    public static java.lang.String encode(java.lang.String p0) {
        return null;
    }
}
