// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.common.BidResponsedEx: called members only.
package com.mbridge.msdk.mbbid.common;

public class BidResponsedEx extends com.mbridge.msdk.mbbid.out.BidResponsed {
    public static BidResponsedEx parseBidResponsedEx(org.json.JSONObject data, String unitId) {
        return null;
    }

    public String getBidId() {
        return null;
    }

    public String getBidToken() {
        return null;
    }
}
