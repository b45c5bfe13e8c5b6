// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ak: called members only.
package com.mbridge.msdk.foundation.tools;

public class ak {
    public static boolean a(java.lang.String p0) {
        return false;
    }
}
