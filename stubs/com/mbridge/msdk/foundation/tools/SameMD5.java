// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.SameMD5: called members only.
package com.mbridge.msdk.foundation.tools;

public class SameMD5 {
    public static java.lang.String getMD5(java.lang.String p0) {
        return null;
    }
}
