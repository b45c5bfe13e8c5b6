// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.util.BannerUtils: called members only.
package com.mbridge.msdk.mbbanner.common.util;

public class BannerUtils {
    public static java.lang.String getCloseIds(java.lang.String p0) {
        return null;
    }
}
