// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.CodecUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class CodecUtils {
    public static String decode(java.lang.String p0) {
        return null;
    }

    public static String encode(java.lang.String p0) {
        return null;
    }
}
