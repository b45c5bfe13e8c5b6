// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener: called members only.
package com.mbridge.msdk.mbbanner.common.listener;

public class BannerLoadListener {
    public void onLoadComplete(String unitId) {
    }
}
