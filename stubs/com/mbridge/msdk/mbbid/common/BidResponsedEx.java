// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.common.BidResponsedEx: called members only.
package com.mbridge.msdk.mbbid.common;

public class BidResponsedEx {
    public java.lang.Object getBidId() {
        return null;
    }

    public java.lang.Object getBidToken() {
        return null;
    }
}
