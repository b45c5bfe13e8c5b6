// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.request2.BannerUnitInfo: called members only.
package com.mbridge.msdk.mbbanner.common.request2;

public class BannerUnitInfo {
    public BannerUnitInfo() {
    }

    public BannerUnitInfo(java.lang.String p0, java.lang.String p1, int p2, int p3) {
    }
}
