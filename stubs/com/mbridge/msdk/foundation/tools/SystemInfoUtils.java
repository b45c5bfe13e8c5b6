// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.SystemInfoUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class SystemInfoUtils {
    public static java.lang.String getKernelVersion() {
        return null;
    }

    public static java.lang.String getRomVersion() {
        return null;
    }
}
