// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.AdModel: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdModel {
    private java.lang.CharSequence fAdSlotConfig;
    private java.lang.Object fCacheDirType;
    private java.lang.Object fCacheKey;
    private java.lang.Object fDeepLink;
    private int fIconInfo;
    private int fOrder;
    private java.lang.Integer fPriority;
    private int fRawJson;
    private boolean fSecure;
    private java.lang.Object fSlotId;
    private int fStatus;

    public java.lang.CharSequence getAdSlotConfig() {
        return this.fAdSlotConfig;
    }

    public java.lang.Object getCacheDirType() {
        return this.fCacheDirType;
    }

    public java.lang.Object getCacheKey() {
        return this.fCacheKey;
    }

    public java.lang.Object getDeepLink() {
        return this.fDeepLink;
    }

    public int getIconInfo() {
        return this.fIconInfo;
    }

    public int getOrder() {
        return this.fOrder;
    }

    public java.lang.Integer getPriority() {
        return this.fPriority;
    }

    public int getRawJson() {
        return this.fRawJson;
    }

    public java.lang.Object getSlotId() {
        return this.fSlotId;
    }

    public int getStatus() {
        return this.fStatus;
    }

    public boolean isSecure() {
        return this.fSecure;
    }

    public static boolean isVideoAd(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
}
