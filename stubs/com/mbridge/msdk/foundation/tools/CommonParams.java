// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.CommonParams: called members only.
package com.mbridge.msdk.foundation.tools;

public class CommonParams {
    private static final CommonParams INSTANCE = new CommonParams();

    public static com.mbridge.msdk.foundation.tools.CommonParams get() {
        return INSTANCE;
    }
}
