package com.applovin.exoplayer2;

import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;

// A step the build factored out of the Mintegral code under this name: the stored app setting of the current app id,
// or null when none is stored (callers then make the default one).
public final class SettingLookup {

    public static AdConfig getSetting(SettingCacheManager manager) {
        return manager == null ? null : manager.loadCurrentConfig(SdkController.getInstance().getAppId());
    }
}
