/*
 * Handles the result of caching one ad's material for a RewardAdPreloader. On success the cached
 * file path is looked up and set on the wrapper first. For a normal load it then reports playback
 * time and tells the counting listener of success or failure, but only when forceNotify is set or
 * the configured reward mode is 1. For a bid preload nothing is notified, and a success only
 * stores the full server response under the slot.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import com.bytedance.sdk.openadsdk.core.AppContext;

class PreloadCallback implements AdCacheManager2.ResultCallback<Object> {
    final         RewardAdPreloader         owner;
    final         boolean                   fromBid;
    final         AdModel2                  model;
    final         RewardAdWrapper           wrapper;
    final         AdSlot                    slot;
    final         StateTimer                timer;
    final         RewardAdPreloader.CountingLoadListener  listener;
    /**
     * When true, the listener is notified whatever the reward mode is; when false, only reward
     * mode 1 lets notification through.
     */
    final         boolean                   forceNotify;
    final         AdResponse                response;
    
    public PreloadCallback(RewardAdPreloader owner, boolean fromBid, AdModel2 model, RewardAdWrapper wrapper, AdSlot slot, StateTimer timer, RewardAdPreloader.CountingLoadListener listener, boolean forceNotify, AdResponse response) {
        this.owner = owner;
        this.fromBid = fromBid;
        this.model = model;
        this.wrapper = wrapper;
        this.slot = slot;
        this.timer = timer;
        this.listener = listener;
        this.forceNotify = forceNotify;
        this.response = response;
    }
    
    @Override
    public void onResult(boolean success, Object data) {
        
        // The log text joins fixed text from StringHelpers with the success and fromBid values.
        String message = StringHelpers.xorDecode("", "") + success + StringHelpers.xorDecode("", "") + fromBid;
        LogUtils.log(StringHelpers.xorDecode("", ""), message);
        if (success) {
            // The path comes from the cache manager bound to the owner's context. It is set on the
            // wrapper before any listener call, so the ad delivered below already carries it.
            String filePath = AdCacheManager2.getInstance(RewardAdPreloader.getContext(owner)).getCachedFilePath(model);
            wrapper.setFilePath(filePath);
        }
        if (!fromBid) {
            if (success) {
                AdEventLogger.reportPlaybackTime(model, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                if (listener != null && (forceNotify || AppContext.getConfig().getRewardMode() == 1)) {
                    listener.onAdLoaded(wrapper.getAd());
                }
            } else {
                if (listener != null && (forceNotify || AppContext.getConfig().getRewardMode() == 1)) {
                    // Failure is reported as code -1 with an empty message. The counting listener
                    // holds it until its pending count runs out.
                    listener.onError(-1, "");
                }
            }
        } else {
            if (success) {
                // Only bid preloads reach here: a success caches the whole response so a later
                // load of this slot can serve it from the cache.
                AdCacheManager2.getInstance(RewardAdPreloader.getContext(owner)).saveResponse(slot, response);//缓存整个服务端返回完整体
            }
        }
    }
    
}
