// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.SdkInfoUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class SdkInfoUtils {
    public static int getApiVersion() {
        return 0;
    }

    public static java.lang.String getGaid() {
        return null;
    }

    public static java.lang.String getPlatform() {
        return null;
    }

    public static String getSdkVersion() {
        return null;
    }
}
