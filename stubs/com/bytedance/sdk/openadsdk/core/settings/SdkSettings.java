// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.SdkSettings: called members only.
package com.bytedance.sdk.openadsdk.core.settings;

public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    public static com.bytedance.sdk.openadsdk.core.settings.SdkSettings get() {
        return INSTANCE;
    }

    public int getAutoPlayMode(int p0) {
        return 0;
    }

    public int getBatchDelayMs() {
        return 0;
    }

    public int getCacheStrategy(java.lang.CharSequence p0) {
        return 0;
    }

    public java.lang.String[] getGeckoHosts() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.settings.SdkSettings getInstance() {
        return INSTANCE;
    }

    public int getLoadCallbackMode() {
        return 0;
    }

    public int getMaxBatchSize() {
        return 0;
    }

    public java.lang.String getPlayableBaseUrl() {
        return null;
    }

    public int getRewardDuration(java.lang.String p0, boolean p1) {
        return 0;
    }

    public int getSampleRate(java.lang.String p0) {
        return 0;
    }

    public java.lang.Object getSlotConfig(java.lang.CharSequence p0) {
        return null;
    }

    public int getSplashVolume(java.lang.String p0) {
        return 0;
    }

    public int getStallTimeoutMillis(java.lang.String p0) {
        return 0;
    }

    public java.lang.Object getStallTimeoutSeconds() {
        return null;
    }

    public java.lang.Object getString(java.lang.String p0) {
        return null;
    }

    public int getVolume(java.lang.String p0) {
        return 0;
    }

    public java.util.Set getWhitelist() {
        return null;
    }

    public boolean isEnabled(java.lang.String p0) {
        return false;
    }

    public int isExpressCodeId(java.lang.CharSequence p0) {
        return 0;
    }

    public java.lang.Object isNetworkRequired(java.lang.String p0) {
        return null;
    }

    public int isPreloadAllowed(java.lang.String p0) {
        return 0;
    }

    public java.lang.Object isPreloadEnabled() {
        return null;
    }

    public java.lang.Object isSdkEnabled() {
        return null;
    }

    public boolean isSecSdkEnabled() {
        return false;
    }

    public java.lang.Object isSkipEnabled(java.lang.String p0) {
        return null;
    }

    public java.lang.Object isTimerReportEnabled() {
        return null;
    }
}
