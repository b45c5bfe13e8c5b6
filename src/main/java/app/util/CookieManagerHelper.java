/*
 * Returns the WebView CookieManager, or null when the process runs as uid 0 or 1000. It also
 * returns null when getInstance throws, and in that case reports the error to the crash reporter
 * instead of letting it propagate.
 */
package app.util;

import app.codec.StringHelpers;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

import ad.loader.AdDependencies;

@TargetApi(21)
public class CookieManagerHelper extends DeviceInfoProvider {

    public CookieManagerHelper() {
        super(0);
    }

    @Nullable
    public final CookieManager getCookieManager() {
        AdUtil adUtil = AdDependencies.instance.adUtil;

        int uid = android.os.Process.myUid();
        // uid 0 is root, uid 1000 is the Android system user
        boolean isSystemOrRoot = uid == 0 || uid == 1000;

        if (isSystemOrRoot) {
            return null;
        }
        // Catches Throwable, so Errors as well as exceptions from getInstance yield null.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            String str = StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇oO();
            String str2 = StringHelpers.xorDecode("", "");
            AdDependencies.instance.crashReporter.report(str2, th);
            return null;
        }
    }

}
