/*
 * Turns overlay launch info into a started activity. openAdOverlay uses a prebuilt Intent if the
 * launch info carries one. Otherwise it builds one from the URL, MIME type, package, component and
 * flag strings, adds extras by feature flag, and passes it to openIntent. openIntent either opens
 * a deep link and reports an integer code, where 5 means success, or starts the activity and
 * reports a boolean. In both paths the complete listener runs only when no
 * ActivityNotFoundException was thrown.
 */
package app.overlay;

import ad.loader.AdDependencies;
import app.ads.remote.AdServiceRegistry;
import app.codec.StringHelpers;
import app.constraint.ErrorLogger;
import app.util.DebugLog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

public final class OverlayLauncher {
    public static final boolean openIntent(Context context, Intent intent, OverlayCompleteListener listener, @Nullable OverlayLaunchCallback callback, boolean isDeepLink) {
        if (isDeepLink) {
            Uri uri = intent.getData();
            int resultCode;
            try {
                resultCode = AdDependencies.instance.intentHelper.openDeepLink(context, uri);
                if (listener != null) {
                    listener.onComplete();
                }
            } catch (ActivityNotFoundException e) {
                OOOu30078Oooo.〇O(e.getMessage());
                // A missing handler is reported as code 6. Since that is not 5, the method returns
                // false.
                resultCode = 6;
            }
            if (callback != null) {
                callback.onLaunchCode(resultCode);
            }
            // Only code 5 counts as success. A caught exception gives 6, so the method returns
            // false even though the callback still received the code.
            return resultCode == 5;
        }
        try {
            // toURI serialises the intent to a string only for the debug log and leaves the intent
            // unchanged.
            String uriString = intent.toURI();
            DebugLog.logMessage(StringHelpers.xorDecode("", "") + uriString);
            AdDependencies.instance.intentHelper.startActivitySafely(context, intent);
            if (listener != null) {
                listener.onComplete();
            }
            if (callback != null) {
                callback.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            OOOu30078Oooo.〇O(e.getMessage());
            if (callback != null) {
                callback.onLaunchResult(false);
            }
            return false;
        }
    }

    public static final boolean openAdOverlay(Context context, @Nullable zzc launchInfo, OverlayCompleteListener listener, @Nullable OverlayLaunchCallback callback) {
        if (launchInfo == null) {
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
            return false;
        }
        ou3007o0u30078o0.O8〇oO8〇88(context);
        boolean isDeepLink = launchInfo.O〇oO;
        // A prebuilt Intent wins, and every URL-based field below is then ignored.
        Intent intent = launchInfo.O8;
        if (intent != null) {
            return openIntent(context, intent, listener, callback, isDeepLink);
        }
        Intent builtIntent = new Intent();
        String url = launchInfo.O〇8O08OOo;
        // Without a URL there is nothing to view, so the launch fails before the intent is filled.
        if (TextUtils.isEmpty(url)) {
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
            return false;
        }
        String mimeType = launchInfo.〇O〇;
        // setDataAndType is used when a MIME type exists, because setData alone clears any type
        // and setType alone clears the data.
        if (!TextUtils.isEmpty(mimeType)) {
            builtIntent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            builtIntent.setData(Uri.parse(url));
        }
        builtIntent.setAction(StringHelpers.xorDecode("", ""));
        String packageName = launchInfo.〇o08o;
        if (!TextUtils.isEmpty(packageName)) {
            builtIntent.setPackage(packageName);
        }
        String componentName = launchInfo.〇o8OOoO0;
        if (!TextUtils.isEmpty(componentName)) {
            // The string is split once, into a package and a class, and the limit of 2 keeps any
            // further separators inside the class part. A single part is treated as malformed and
            // the launch fails.
            String[] parts = componentName.split(StringHelpers.xorDecode("", ""), 2);
            if (parts.length < 2) {
                ErrorLogger.log("", "", componentName);
                return false;
            }
            builtIntent.setClassName(parts[0], parts[1]);
        }
        String flagsStr = launchInfo.〇80o;
        if (!TextUtils.isEmpty(flagsStr)) {
            int flags = 0;
            try {
                // An unparsable flags string leaves flags at 0, so addFlags adds nothing and the
                // launch still proceeds.
                flags = Integer.parseInt(flagsStr);
            } catch (NumberFormatException e) {
                OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
            }
            builtIntent.addFlags(flags);
        }
        O0O80oO key = ou3007o0u30078o0.O〇o〇〇;
        if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.getValue(key)) {
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context may
            // not be an Activity.
            builtIntent.addFlags(0x10000000);
            builtIntent.putExtra(StringHelpers.xorDecode("", ""), true);
        } else {
            // The second flag is checked only when the first is off, so the two kinds of extras
            // never combine.
            O0O80oO key2 = ou3007o0u30078o0.o〇OO0oOO0;
            if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.getValue(key2)) {
                AdDependencies.instance.intentHelper.addIntentExtras(context, builtIntent);
            }
        }
        return openIntent(context, builtIntent, listener, callback, isDeepLink);
    }
}
