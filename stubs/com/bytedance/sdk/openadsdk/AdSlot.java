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

    public java.lang.CharSequence getBidAdm() {
        return null;
    }

    public java.lang.CharSequence getCodeId() {
        return null;
    }

    public int getDurationSlotType() {
        return 0;
    }

    public int getExpressViewAcceptedWidth() {
        return 0;
    }

    public java.lang.Object getNativeAdType() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.AdSlot getSlot(java.lang.Object p0) {
        return null;
    }

    public boolean isAutoPlay() {
        return false;
    }

    public int isExpressAd() {
        return 0;
    }

    public org.json.JSONObject toJsonObj() {
        return null;
    }
}
