/*
 * Caches an on/off flag in a nullable Boolean, where null means not yet loaded. isEnabled loads it
 * lazily from SettingsHelper once CoreConfig is initialized. enable sets it and writes it back,
 * while resetFlags only changes memory and raises BinderPoolService.flagReset.
 */
package com.bytedance.sdk.openadsdk.support;

import app.codec.StringHelpers;

import com.bytedance.sdk.openadsdk.core.CoreConfig;
import com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService;
import com.bytedance.sdk.openadsdk.prefs.SettingsHelper;

/**
 * Flag cached in memory and persisted through SettingsHelper.
 */
public class SdkFlags {

    public static Boolean sdkInitFlag;

    public static void resetFlags() {
        // This sets false rather than null, so later isEnabled calls return false without
        // rereading the stored value until enable runs.
        sdkInitFlag = false;
        BinderPoolService.flagReset = true;
    }

    public static boolean isEnabled() {
        if (sdkInitFlag != null) {
            return sdkInitFlag;
        }
        // Before initialization it returns false without caching anything, so a call after init
        // still reads the stored value.
        if (!CoreConfig.isInitialized()) {
            return false;
        }
        if (sdkInitFlag == null) {
            // The stored value defaults to false when nothing has been saved yet.
            sdkInitFlag = SettingsHelper.getBoolean(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), false);
        }
        return sdkInitFlag;
    }

    public static void enable() {
        sdkInitFlag = true;
        // The value is persisted with the same decode arguments that isEnabled reads with.
        SettingsHelper.putBoolean(
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""), sdkInitFlag);
    }
}
