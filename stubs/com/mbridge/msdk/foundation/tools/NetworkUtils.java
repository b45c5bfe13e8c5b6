// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.NetworkUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class NetworkUtils {
    public static java.lang.Object getNetworkName() {
        return null;
    }

    public static java.lang.String getSsid() {
        return null;
    }

    public static java.lang.CharSequence getSsidName() {
        return null;
    }
}
