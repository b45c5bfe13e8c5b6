// Stand-in for the Mintegral (MBridge) SDK callback that RewardVideoController names
// com.mbridge.msdk.reward.loader.LoadResultCallback (the result of a resource load): called members only.
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.reward.adapter.RewardAdapter;

public class LoadResultCallback {
    public LoadResultCallback(RewardVideoController controller, boolean hasTemplate, CampaignEx campaign, RewardAdapter adapter, int nscpt) {
    }
}
