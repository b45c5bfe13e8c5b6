// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.al: called members only.
package com.mbridge.msdk.foundation.tools;

public class al {
    public static String a(java.lang.String p0) {
        return null;
    }
}
