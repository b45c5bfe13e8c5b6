// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's context and settings holder. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

import android.content.Context;

public final class ApmContext {
    private static final ConfigManager CONFIG_MANAGER = new ConfigManager();
    private static final Settings SETTINGS = new Settings();

    public static Context getAppContext() {
        return ApmInsight.getContext();
    }

    public static Context getApplicationContext() {
        return ApmInsight.getContext();
    }

    public static Context getContext() {
        return ApmInsight.getContext();
    }

    public static ApmInsight.Config getConfig() {
        return ApmInsight.getConfig();
    }

    public static ConfigManager getConfigManager() {
        return CONFIG_MANAGER;
    }

    public static Settings getSettings() {
        return SETTINGS;
    }

    public static boolean isDetailEnabled() {
        return false;
    }

    public static String getCrashDirName(long time, CrashType type, boolean isOom, boolean ignored) {
        return ApmInsight.createFileName(time, type, isOom, ignored);
    }

    public static class ConfigManager {
        public boolean isCrashIgnored(String digest) {
            return false;
        }
    }

    public static class Settings {
        private volatile ICrashFilter crashFilter;

        public ICrashFilter getCrashFilter() {
            return crashFilter;
        }
    }
}
