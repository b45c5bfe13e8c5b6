/*
 * Callable that returns a user-agent string. It reads a cached value from shared preferences (from
 * context, or from fallbackContext when context is null) and computes
 * WebSettings.getDefaultUserAgent when the cache is empty.
 */
package app.util;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class UserAgentLoader implements Callable {

    public final Context context;
    public final Context fallbackContext;
    public UserAgentLoader(Context context, Context fallbackContext) {
        this.context = context;
        this.fallbackContext = fallbackContext;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        Context fallback = fallbackContext;
        SharedPreferences sharedPreferences;
        Object fallbackUsed;
        // fallbackUsed is non-null only on the fallback branch. Only that branch writes a freshly
        // computed value back, so with a non-null context an empty cache is recomputed on every
        // call.
        if (context != null) {
            fallbackUsed = null;
            DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            sharedPreferences = context.getSharedPreferences(StringHelpers.xorDecode("", ""), 0);
        } else {
            DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPreferences = fallback.getSharedPreferences(StringHelpers.xorDecode("", ""), 0);
            fallbackUsed = 1;
        }
        String string = sharedPreferences.getString(StringHelpers.xorDecode("", ""), "");
        if (TextUtils.isEmpty(string)) {
            DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            // Always uses fallbackContext, so it must be non-null whenever the cache is empty,
            // even if context was given.
            string = WebSettings.getDefaultUserAgent(fallback);
            if (fallbackUsed != null) {
                sharedPreferences.edit().putString(StringHelpers.xorDecode("", ""), string)
                        .apply();
                DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            }
        }
        return string;
    }
}
