// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.nativex.view.CacheStatus: called members only.
package com.mbridge.msdk.nativex.view;

public class CacheStatus {
}
