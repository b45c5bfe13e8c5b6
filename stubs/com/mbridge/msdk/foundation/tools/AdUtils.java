// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.AdUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class AdUtils {
    public static java.lang.Object getAdId() {
        return null;
    }

    public static java.lang.Object getAdIdMode() {
        return null;
    }
}
