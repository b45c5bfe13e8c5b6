// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.common.request.BidListennning: called members only.
package com.mbridge.msdk.mbbid.common.request;

public class BidListennning {
}
