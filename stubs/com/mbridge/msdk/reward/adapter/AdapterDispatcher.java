// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.adapter.AdapterDispatcher: called members only.
// Loads no resources or templates.
package com.mbridge.msdk.reward.adapter;

public class AdapterDispatcher {
    private static final AdapterDispatcher INSTANCE = new AdapterDispatcher();

    public interface ResourceListener {
        void onLoaded(String s, String s1, String s2, String s3);

        void onFailed(String s1, String s2, String s3, String s4, com.mbridge.msdk.foundation.entity.HashingWriter error);
    }

    public static AdapterDispatcher getInstance() {
        return INSTANCE;
    }

    public void load(android.content.Context context, boolean hasTemplate, int nscpt, boolean isBid, int adType, String unitId,
            String placementId, String requestId, java.util.List campaigns, Object resultCallback, ResourceListener listener) {
    }

    public void loadTemplate(android.content.Context context, com.mbridge.msdk.foundation.entity.CampaignEx campaign, String unitId,
            String placementId, String requestId, Object callback) {
    }
}
