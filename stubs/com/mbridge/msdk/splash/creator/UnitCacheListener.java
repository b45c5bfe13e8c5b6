// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.creator.UnitCacheListener: called members only.
package com.mbridge.msdk.splash.creator;

public class UnitCacheListener {
}
