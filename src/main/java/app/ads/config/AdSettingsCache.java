/*
 * Lazily creates one shared instance with double-checked locking and caches an app ID string. The
 * ID is fetched on first demand, and only while a flag check passes.
 */
package app.ads.config;

import app.codec.StringTable.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.c_2;
import com.bytedance.sdk.openadsdk.core.o_2;

public final class AdSettingsCache {

    /**
     * This is volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    public static volatile AdSettingsCache sInstance;
    public String cachedAppId = "";

    public static AdSettingsCache getInstance() {
        if (sInstance == null) {
            synchronized (AdSettingsCache.class) {
                if (sInstance == null) {
                    sInstance = new AdSettingsCache();
                }
            }
        }
        return sInstance;
    }

    public final String getAppId() {
        if (o_2.d().A(StringHelpers.xorDecode("", ""))) {
            // An empty cached value counts as unset, so an empty fetch result is fetched again on
            // every call.
            if (!TextUtils.isEmpty(cachedAppId)) {
                return cachedAppId;
            }
            cachedAppId = c_2.a(o_2.a()).a(StringHelpers.xorDecode("", ""), "");
            return cachedAppId;

        }
        return "";
    }

}
