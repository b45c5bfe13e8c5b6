// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.adapter.RewardResourceManager (loads the
// campaigns, video resources and templates of a reward ad): called members only. Nothing is downloaded here: a
// template load answers failure at once.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.videocommon.template.TemplateInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public class RewardResourceManager {
    private static final RewardResourceManager INSTANCE = new RewardResourceManager();

    public interface CampaignLoadListener {
        void onLoadSuccess(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns);

        void onLoadFailed(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns, HashingWriter errorInfo);
    }

    public interface ResourceLoadListener {
        void onLoadSuccess(String placementId, String unitId, String requestId, String extra);

        void onLoadFailed(String placementId, String unitId, String requestId, String extra, HashingWriter errorInfo);
    }

    public interface TemplateLoadListener {
        void onLoadSuccess(String key, String placementId, String unitId, String requestId, String extra, TemplateInfo templateInfo);

        void onLoadFailed(String key, String placementId, String unitId, String requestId, String extra, TemplateInfo templateInfo, HashingWriter errorInfo);
    }

    public static RewardResourceManager getInstance() {
        return INSTANCE;
    }

    public void loadTemplate(Context context, boolean bidRequest, CampaignEx campaign, String placementId, String unitId, String requestId, TemplateLoadListener listener) {
        if (listener != null) {
            listener.onLoadFailed("", placementId, unitId, requestId, "", null, new HashingWriter(15, ""));
        }
    }
}
