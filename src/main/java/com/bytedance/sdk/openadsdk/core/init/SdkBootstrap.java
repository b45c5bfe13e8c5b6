/*
 * Sets up the image loader's HTTP client once per process and then passes the current network
 * state to a location reporter. initAds needs the SDK enabled in settings and a non-null context.
 * It calls init and then configure on the same client, and only after both sets initialized. An
 * exception is logged and leaves the flag false, so a later call tries again. syncNetworkStatus
 * returns early until initialized is true, so it does nothing before a successful initAds.
 */
package com.bytedance.sdk.openadsdk.core.init;

import app.codec.StringHelpers;

import app.config2.LocationReporter;
import app.config2.ConfigRegistry;

import android.content.Context;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.imageloader.DeviceInfoProvider;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.support.SdkFlags;

public class SdkBootstrap {

    public static boolean initialized;
    /**
     * Parsed once when the class loads; it is the key under which syncNetworkStatus looks up the
     * reporter.
     */
    private static int slotType = Integer.parseInt(StringHelpers.xorDecode("", ""));

    public static void initAds() {
        if (!AppContext.getSettings().isSdkEnabled()) {
            return;
        }
        if (initialized) {
            return;
        }
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        try {
            LogUtils.d(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", "")
            );
            ImageLoaderManager.getInstance().getHttpClient()
                    .init(context, new DeviceInfoProvider(context));
            ImageLoaderManager.getInstance().getHttpClient()
                    .configure(context, SdkFlags.isEnabled());
            // Reached only if both client calls returned, so a throw from either keeps the setup
            // open to another attempt.
            initialized = true;
        } catch (Exception e) {
            Object[] fmt = {
                    StringHelpers.xorDecode("", ""),
                    e.getMessage()
            };
            LogUtils.log(StringHelpers.xorDecode("", ""), fmt);
        }
    }

    public static void syncNetworkStatus() {
        if (!initialized) return;
        if (!AppContext.getSettings().isSdkEnabled()) return;
        Context ctx = AppContext.getContext();
        if (ctx == null) return;

        int key = slotType;

        // The reporter is only touched when its static switch is on; scheduleReport runs on both
        // branches and only its argument follows connectivity.
        if (LocationReporter.sEnabled) {
            LocationReporter logger = ConfigRegistry.getInstance()
                    .getLogger(key, ctx);
            if (NetworkUtils.isNetworkAvailable(ctx)) {
                logger.scheduleReport(true);
            } else {
                logger.scheduleReport(false);
            }
        }
    }
}
