// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.AdSlot: called members only.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public void setAdId(java.lang.String p0) {
        }

        public void setCreativeId(java.lang.String p0) {
        }

        public void setExt(java.lang.String p0) {
        }

        public void setMediaExtra(java.lang.String p0) {
        }
    }

    public java.lang.String getBidAdm() {
        return null;
    }

    public java.lang.String getCodeId() {
        return null;
    }

    public int getDurationSlotType() {
        return 0;
    }

    public int getExpressViewAcceptedWidth() {
        return 0;
    }

    public int getNativeAdType() {
        return 0;
    }

    public static com.bytedance.sdk.openadsdk.AdSlot getSlot(java.lang.Object p0) {
        return null;
    }

    public boolean isAutoPlay() {
        return false;
    }

    public boolean isExpressAd() {
        return false;
    }

    public org.json.JSONObject toJsonObj() {
        return null;
    }
}
