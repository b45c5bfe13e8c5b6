package com.mbridge.msdk.config;

import com.applovin.exoplayer2.SettingAccessor;
import com.mbridge.msdk.foundation.controller.SdkController;

// The Mintegral code calls the app-setting step (com.applovin.exoplayer2.SettingAccessor) also as Oo_2.〇Ooo; the
// com.applovin.exoplayer2.Oo_2 of that name is the AppLovin stand-in, so the callers import this one.
public final class Oo_2 {

    public static AdConfig 〇Ooo(SettingCacheManager manager) {
        return SettingAccessor.getAppSetting(manager);
    }

    // the same step on the obfuscated setting store: its stored app setting of the current app id, or null
    public static e_2 〇Ooo(com.mbridge.msdk.c.f_2 manager) {
        return manager == null ? null : manager.b(SdkController.getInstance().getAppId());
    }
}
