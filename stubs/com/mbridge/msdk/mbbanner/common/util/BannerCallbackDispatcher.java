// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.util.BannerCallbackDispatcher: called members only.
package com.mbridge.msdk.mbbanner.common.util;

public class BannerCallbackDispatcher {
    public void dispatchResult(com.mbridge.msdk.mbbanner.common.listener.BannerLoadTask p0, com.mbridge.msdk.foundation.entity.ErrorInfo p1, java.lang.String p2, java.lang.Object p3) {
    }
}
