// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.StringEncoder: called members only.
package com.mbridge.msdk.foundation.tools;

public class StringEncoder {
    public static java.lang.String encode(java.lang.String p0) {
        return null;
    }
}
