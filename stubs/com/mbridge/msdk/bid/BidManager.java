// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.bid.BidManager: called members only.
package com.mbridge.msdk.bid;

public class BidManager {
}
