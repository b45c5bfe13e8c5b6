// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.request2.BannerRequestConfig: called members only.
package com.mbridge.msdk.mbbanner.common.request2;

public class BannerRequestConfig {
    public BannerRequestConfig() {
    }

    public BannerRequestConfig(java.lang.String p0, int p1) {
    }

    public java.lang.CharSequence getAdType() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public int getRefreshTime() {
        return 0;
    }

    public String getRequestExtra() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public void setEnabled(boolean p0) {
    }

    public void setExtra(java.lang.String p0) {
    }

    public void setLocalRequestId(java.lang.String p0) {
    }

    public void setMd5(java.lang.String p0) {
    }

    public void setPlacementId(java.lang.String p0) {
    }

    public void setRequestId(java.lang.String p0) {
    }

    public void setScheduled(boolean p0) {
    }
}
