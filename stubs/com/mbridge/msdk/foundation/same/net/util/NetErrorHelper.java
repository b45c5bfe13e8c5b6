// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.util.NetErrorHelper: called members only.
package com.mbridge.msdk.foundation.same.net.util;

public class NetErrorHelper {
    public static java.lang.String describeError(com.mbridge.msdk.foundation.same.net.error.NetError p0) {
        return null;
    }
}
