// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.common.request.BidRequestListener: called members only.
package com.mbridge.msdk.mbbid.common.request;

public class BidRequestListener {
    public BidRequestListener() {
    }

    public BidRequestListener(java.lang.String p0, java.lang.String p1) {
    }

    public void onBidFailed(int p0, java.lang.String p1) {
    }

    public void onBidSuccess(com.mbridge.msdk.mbbid.common.BidResponsedEx p0) {
    }
}
