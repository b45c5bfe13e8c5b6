package com.mbridge.msdk.config;

import com.applovin.exoplayer2.SettingAccessor;

// The Mintegral code calls the app-setting step (com.applovin.exoplayer2.SettingAccessor) also as Oo_2.〇Ooo; the
// com.applovin.exoplayer2.Oo_2 of that name is the AppLovin stand-in, so the callers import this one.
public final class Oo_2 {

    public static AdConfig 〇Ooo(SettingCacheManager manager) {
        return SettingAccessor.getAppSetting(manager);
    }
}
