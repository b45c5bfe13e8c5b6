// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.KeyEncoder: called members only.
package com.mbridge.msdk.foundation.tools;

public class KeyEncoder {
    public static String encode(java.lang.String p0) {
        return null;
    }
}
