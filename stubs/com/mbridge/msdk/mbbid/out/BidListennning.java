// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.out.BidListennning: called members only.
package com.mbridge.msdk.mbbid.out;

public class BidListennning {
    public void onFailed(java.lang.String p0) {
    }

    public void onSuccessed(com.mbridge.msdk.mbbid.out.BidResponsed p0) {
    }
}
