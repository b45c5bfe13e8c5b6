// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.AdError: called members only.
package com.mbridge.msdk.foundation.entity;

public class AdError extends RuntimeException {
    public AdError() {
    }

    public AdError(int p0, java.lang.String p1) {
    }
}
