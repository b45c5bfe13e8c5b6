// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.out.BidResponsed: called members only.
package com.mbridge.msdk.mbbid.out;

public class BidResponsed {
}
