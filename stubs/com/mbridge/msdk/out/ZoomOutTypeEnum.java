// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.ZoomOutTypeEnum: called members only.
package com.mbridge.msdk.out;

public class ZoomOutTypeEnum {
    public java.lang.Object getIndex() {
        return null;
    }
}
