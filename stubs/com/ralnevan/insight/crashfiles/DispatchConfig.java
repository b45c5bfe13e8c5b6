// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the upload dispatch config; no config is ever fetched. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

public final class DispatchConfig {
    private static volatile boolean loaded;

    public static boolean isLoaded() {
        return loaded;
    }

    public static void load() {
        loaded = true;
    }

    public static boolean isFetched() {
        return false;
    }

    public static boolean shouldFetch(boolean force) {
        return false;
    }
}
