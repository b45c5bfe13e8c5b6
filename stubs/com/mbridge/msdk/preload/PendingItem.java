// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.preload.PendingItem: called members only.
package com.mbridge.msdk.preload;

public class PendingItem {
}
