// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.SystemTools: called members only.
package com.mbridge.msdk.foundation.tools;

public class SystemTools {
    public static java.lang.String getSystemInfo() {
        return null;
    }
}
