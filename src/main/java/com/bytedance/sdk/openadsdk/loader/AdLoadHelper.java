package com.bytedance.sdk.openadsdk.loader;

import app.codec.StringHelpers;

import app.threadpool.BuildChecker;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.core.CoreConfig;
import com.bytedance.sdk.openadsdk.core.settings.SdkEnabledChecker;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

import java.util.Map;

/**
 * Static helpers for ad loading.
 */
public class AdLoadHelper {

    /**
     * Fail immediately if the SDK is not enabled.
     * Returns true when the caller should abort (error already fired if a listener is given).
     */
    public static boolean failIfNotInitialized(PAGLoadListener listener) {
        if (!SdkEnabledChecker.isEnabled()) {
            if (listener != null) {
                listener.onError(1000, StringHelpers.xorDecode("", ""));
            }
            return true;
        }
        return false;
    }

    /**
     * If the SDK core is initialised, run the task now; otherwise post it
     * to the core handler. Reports an error if the core is still not
     * initialised when the task runs.
     */
    public static void loadAd(BuildChecker task, PAGLoadListener listener, AdSlot slot) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!CoreConfig.isInitialized()) {
                    LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    if (listener != null) {
                        listener.onError(10000, StringHelpers.xorDecode("", ""));
                    }
                    return;
                }
                CacheUtils.update(task);
                AdEventLogger.reportSlotRequest(slot);
            }
        };
        if (CoreConfig.isInitialized()) {
            runnable.run();
        } else {
            CoreConfig.getHandler().post(runnable);
        }
    }

    /**
     * Copy ad id, creative id, ext and media extra from the request's
     * extra info into the AdSlot.Builder.
     */
    public static void applyRequestExtras(AdSlot.Builder builder, PAGRequest quick) {
        if (!CoreConfig.isInitialized() || quick == null || builder == null) return;
        Map<String, Object> extras = quick.getExtraInfo();
        if (extras == null) return;
        if (extras.containsKey(StringHelpers.xorDecode("", "")) && extras.get(StringHelpers.xorDecode("", "")) != null) {
            builder.setAdId(extras.get(StringHelpers.xorDecode("", "")).toString());
        }
        if (extras.containsKey(StringHelpers.xorDecode("", "")) && extras.get(StringHelpers.xorDecode("", "")) != null) {
            builder.setCreativeId(extras.get(StringHelpers.xorDecode("", "")).toString());
        }
        if (extras.containsKey(StringHelpers.xorDecode("", "")) && extras.get(StringHelpers.xorDecode("", "")) != null) {
            builder.setExt(extras.get(StringHelpers.xorDecode("", "")).toString());
        }
        if (extras.containsKey(StringHelpers.xorDecode("", "")) && extras.get(StringHelpers.xorDecode("", "")) != null) {
            builder.setMediaExtra(extras.get(StringHelpers.xorDecode("", "")).toString());
        }
    }

    /**
     * Validate the ad type and the request.
     * Returns true when validation fails (listener already notified).
     */
    public static boolean validateRequest(String adType, PAGRequest request, PAGLoadListener listener) {
        if (TextUtils.isEmpty(adType) && listener != null) {
            listener.onError(1, StringHelpers.xorDecode("", ""));
            return true;
        }
        if (request == null && listener != null) {
            listener.onError(2, StringHelpers.xorDecode("", ""));
            return true;
        }
        return false;
    }
}
