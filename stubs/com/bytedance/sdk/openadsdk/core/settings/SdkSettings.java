// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.SdkSettings: called members only.
// No settings are ever fetched, so every switch is off and every number is 0 (the SDK's own defaults are not known).
package com.bytedance.sdk.openadsdk.core.settings;

public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    private final WebSettings webSettings = new WebSettings();

    public static SdkSettings get() {
        return INSTANCE;
    }

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    /** Per-slot settings. */
    public static class SlotConfig {
        public int mode;
        public int preloadMode;
    }

    public int getAutoPlayMode(int slotId) {
        return 0;
    }

    public int getBackPressMode(String slotId) {
        return 0;
    }

    public int getBatchDelayMs() {
        return 0;
    }

    public int getCacheStrategy(CharSequence codeId) {
        return 0;
    }

    public int getCountdownDelay(int status) {
        return 0;
    }

    public int getFullSkipTime(String slotId) {
        return 0;
    }

    public String[] getGeckoHosts() {
        return null;
    }

    public int getIntSetting(String key) {
        return 0;
    }

    public int getLoadCallbackMode() {
        return 0;
    }

    public int getLoadMode() {
        return 0;
    }

    public int getMaxBatchSize() {
        return 0;
    }

    public String getPlayableBaseUrl() {
        return null;
    }

    public int getPlayableSkipTime(String slotId, boolean reward) {
        return 0;
    }

    public int getRewardDuration(String style, boolean fullScreen) {
        return 0;
    }

    public int getRewardMode() {
        return 0;
    }

    public int getRewardSkipTime(String slotId) {
        return 0;
    }

    public int getSamplePercent() {
        return 0;
    }

    public int getSampleRate(String sourceId) {
        return 0;
    }

    public SlotConfig getSlotConfig(CharSequence codeId) {
        return new SlotConfig();
    }

    public int getSplashVolume(String slotType) {
        return 0;
    }

    public int getStallTimeoutMillis(String slotType) {
        return 0;
    }

    public int getStallTimeoutSeconds() {
        return 0;
    }

    public String getString(String key) {
        return null;
    }

    public int getVolume(String slotType) {
        return 0;
    }

    public WebSettings getWebSettings() {
        return webSettings;
    }

    public java.util.Set getWhitelist() {
        return null;
    }

    public boolean isAdEnabled(String adId) {
        return false;
    }

    public boolean isEnabled(String key) {
        return false;
    }

    public boolean isExpressCodeId(CharSequence codeId) {
        return false;
    }

    public boolean isExpressSlot(CharSequence codeId) {
        return false;
    }

    public boolean isNetworkRequired(String status) {
        return false;
    }

    public boolean isPreloadAllowed(String duration) {
        return false;
    }

    public boolean isPreloadEnabled() {
        return false;
    }

    public boolean isQuiet(String slotId) {
        return false;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public boolean isSecSdkEnabled() {
        return false;
    }

    public boolean isSkipEnabled(String adId) {
        return false;
    }

    public boolean isStatsEnabled() {
        return false;
    }

    public boolean isTimerReportEnabled() {
        return false;
    }
}
