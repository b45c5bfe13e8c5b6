// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ErrorInfo: called members only.
package com.mbridge.msdk.foundation.entity;

public class ErrorInfo {
    public ErrorInfo() {
    }

    public ErrorInfo(int p0, java.lang.String p1) {
    }
}
