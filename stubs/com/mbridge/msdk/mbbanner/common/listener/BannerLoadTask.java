// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.listener.BannerLoadTask: called members only.
package com.mbridge.msdk.mbbanner.common.listener;

public class BannerLoadTask {
}
