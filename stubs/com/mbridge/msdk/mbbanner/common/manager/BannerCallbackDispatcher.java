// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.manager.BannerCallbackDispatcher: called members only.
package com.mbridge.msdk.mbbanner.common.manager;

public class BannerCallbackDispatcher {
}
