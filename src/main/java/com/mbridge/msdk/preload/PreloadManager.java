/*
 * Gives a process-wide entry point to background preloading. It forwards interstitial and reward
 * unit registrations to the PreloadTaskQueue singleton, logging and swallowing any exception, and
 * start() begins that queue's polling with an interval taken from the cached ad settings.
 */
package com.mbridge.msdk.preload;

import com.applovin.exoplayer2.SettingLookup;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.tools.Logger2;

public class PreloadManager {

    /**
     * The holder class creates the manager the first time getInstance touches INSTANCE.
     */
    public static final class SingletonHolder {
        static PreloadManager INSTANCE = new PreloadManager();
    }

    private PreloadManager() {
    }

    public static PreloadManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void addInterstitialList(String placementId, String unitId) {
        try {
            PreloadTaskQueue.InstanceHolder.INSTANCE.addInterstitial(placementId, unitId);
        } catch (Exception e) {
            Logger2.d(app.codec.StringHelpers.xorDecode("", ""), app.codec.StringHelpers.xorDecode("", "") + e.getMessage());
        }
    }

    public void addRewardList(String placementId, String unitId) {
        try {
            PreloadTaskQueue.InstanceHolder.INSTANCE.addReward(placementId, unitId);
        } catch (Exception e) {
            Logger2.d(app.codec.StringHelpers.xorDecode("", ""), app.codec.StringHelpers.xorDecode("", "") + e.getMessage());
        }
    }

    public void start() {
        // With no cached setting a default config is used, so start() never works on a null
        // config.
        AdConfig config = SettingLookup.getSetting(SettingCacheManager.getInstance());
        if (config == null) {
            config = SettingCacheManager.getInstance().createDefaultConfig();
        }
        int pollingSeconds = config.getPollingMode();
        // The polling value is taken as seconds, for example 30 gives a 30000 ms delay; zero or a
        // negative value leaves the queue unstarted.
        if (pollingSeconds > 0) {
            PreloadTaskQueue.InstanceHolder.INSTANCE.start(pollingSeconds * 1000);
        }
    }
}
