// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.TextCodec: called members only.
package com.mbridge.msdk.foundation.tools;

public class TextCodec {
    public static String encode(java.lang.String p0) {
        return null;
    }
}
