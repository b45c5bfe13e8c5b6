// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.NativeStateCache (the shared state
// of the native ad units: flags, template counts, count limits, request limits and cached frames): called members only.
// Nothing fills it here, so every unit takes the default path.
package com.mbridge.msdk.mbnative.controller;

import java.util.Map;
import java.util.HashMap;

public class NativeStateCache {
    private static final Map<String, Object> flags = new HashMap<>();
    private static final Map<String, Object> templateCounts = new HashMap<>();
    private static final Map<String, Object> countCache = new HashMap<>();
    private static final Map<String, Object> limitConfigs = new HashMap<>();
    private static final Map<String, Object> frameCache = new HashMap<>();

    public static Map<String, Object> getFlags() {
        return flags;
    }

    public static Map<String, Object> getTemplateCounts() {
        return templateCounts;
    }

    public static Map<String, Object> getCountCache() {
        return countCache;
    }

    public static Map<String, Object> getLimitConfigs() {
        return limitConfigs;
    }

    public static Map<String, Object> getFrameCache() {
        return frameCache;
    }

    // a request of this type for the unit brought ads
    public static void markLoaded(int requestType, String unitId) {
    }

    // a request of this type for the unit brought none
    public static void markSkipped(int requestType, String unitId) {
    }
}
