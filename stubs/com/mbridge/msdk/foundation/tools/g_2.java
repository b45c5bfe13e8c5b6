// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.g_2: called members only.
package com.mbridge.msdk.foundation.tools;

public class g_2 {
    public static String c() {
        return "";
    }
}
