// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's runtime switches and upload records. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import org.json.JSONArray;

public final class RuntimeState {
    private static volatile JSONArray records = new JSONArray();

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isStarted() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isMultiProcess() {
        return false;
    }

    public static int getState() {
        return 0;
    }

    public static int getState(String[] keys) {
        return 0;
    }

    public static int getStateValue() {
        return 0;
    }

    public static int getSessionCount() {
        return 0;
    }

    public static JSONArray getFilterConfig() {
        return null;
    }

    public static boolean hasConfig(Object key) {
        return false;
    }

    public static boolean checkUuid(Object key, String uuid) {
        return false;
    }

    public static void removeUuids(JSONArray uuids, boolean save) {
    }

    public static void restoreRecords(JSONArray array, boolean save) {
        records = array == null ? new JSONArray() : array;
    }
}
