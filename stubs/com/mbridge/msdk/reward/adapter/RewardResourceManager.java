// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.adapter.RewardResourceManager: called members only.
package com.mbridge.msdk.reward.adapter;

public interface RewardResourceManager {
    public static class CampaignLoadListener {
    }

    public static class ResourceLoadListener {
    }

    public static class TemplateLoadListener {
    }
}
