// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.response.ErrorMessages: called members only.
package com.mbridge.msdk.foundation.same.net.response;

public class ErrorMessages {
    public static java.lang.String describeError(com.mbridge.msdk.foundation.same.net.error.NetError p0) {
        return null;
    }
}
