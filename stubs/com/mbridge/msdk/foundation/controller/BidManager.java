// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.BidManager: called members only.
package com.mbridge.msdk.foundation.controller;

public class BidManager {
}
