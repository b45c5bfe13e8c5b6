// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.cache.CampaignCache: called members only.
// Keeps nothing between calls: lookups answer empty.
package com.mbridge.msdk.foundation.same.cache;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CampaignCache {
    public static CampaignCache instance;

    public static Map<String, Long> onlyImpressionUrls = new ConcurrentHashMap<>();

    public static Map<String, Integer> campaignStates = new ConcurrentHashMap<>();

    public static void saveCampaign(String requestId, CampaignEx campaign, String key) {
    }

    public static void updateCampaignState(String unitId, CampaignEx campaign, String state) {
    }

    public static String get(String unitId, String key) {
        return "";
    }

    public static String getCampaignValue(String unitId, String key) {
        return "";
    }

    public static String getCachedValue(String unitId, String key) {
        return "";
    }

    public static String getToken(String placementId) {
        return "";
    }

    public static void putToken(String placementId, String token, int maxVcn) {
    }

    public static void removeToken(String placementId, String token) {
    }
}
