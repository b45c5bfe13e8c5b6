/*
 * Implements CacheProviderBase so that a lookup by Uri is answered from ConsentManager, and offers
 * static helpers that query a RemoteContentProvider through getType. resolveValue chooses its
 * answer from one path element: a per-key consent check, an overall consent check, or the raw
 * consent status, each returned as text. The other provider operations keep nothing: update and
 * delete report zero rows, and query and insert return null. The static helpers build their Uri
 * from ProcessInfo.dataDirSuffix and decoded pieces, and return null or false when the context,
 * the provider or the call fails.
 */
package com.bytedance.sdk.openadsdk.provider;

import app.codec.StringHelpers;

import ads.media.prefetch.RemoteContentProvider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.cache3.CacheHelper;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.report.ConsentManager;
import com.bytedance.sdk.openadsdk.support.CacheProviderBase;
import com.bytedance.sdk.openadsdk.support.ProcessInfo;

public class SettingsProvider implements CacheProviderBase {

    /**
     * Returns the provider's getType text for a fixed path, or null when there is no context, no
     * provider, or the call throws.
     */
    public static String queryProviderValue () {
        if (AppContext.getContext() == null) {
            return null;
        }
        try {
            RemoteContentProvider provider = getProviderClient();
            return provider != null ? provider.getType(Uri.parse(buildBaseUri() + StringHelpers.xorDecode("", ""))) : null;
        } catch (Throwable e) { // 捕获异常，静默忽略
            return null;
        }
    }

    private static RemoteContentProvider getProviderClient() {
        try {
            if (AppContext.getContext() != null) {
                return CacheHelper.getRemoteCache(AppContext.getContext());
            } else {
                return null;
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
            return null;
        }
    }

    private static String buildBaseUri() {
        return ProcessInfo.dataDirSuffix + StringHelpers.xorDecode("", "")+StringHelpers.xorDecode("", "")+StringHelpers.xorDecode("", "");
    }

    /**
     * Returns true only when the getType reply equals one decoded string. A null reply, whether
     * from a missing provider or the provider itself, ends in the catch, so the result is false.
     */
    public static boolean isProviderEnabled() {
        if (AppContext.getContext() == null) {
            return false;
        }
        try {
            RemoteContentProvider provider = getProviderClient();
            return (provider != null ? provider.getType(Uri.parse(buildBaseUri() + StringHelpers.xorDecode("", ""))) : null)
                    .equals(StringHelpers.xorDecode("", ""));
        } catch (Throwable e) { // 捕获异常，静默忽略
            return false;
        }
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    @NonNull
    public String getType() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
            @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public void onCreate() {
    }

    /**
     * Runs the same comparison as isProviderEnabled, with key appended to the path, so each key
     * gets its own answer.
     */
    public static boolean isFeatureEnabled(String key) {
        if (AppContext.getContext() == null) {
            return false;
        }
        try {
            RemoteContentProvider provider = getProviderClient();
            return (provider != null ? provider.getType(Uri.parse(buildBaseUri() + StringHelpers.xorDecode("", "")+StringHelpers.xorDecode("", "")+key)) : null)
                    .equals(StringHelpers.xorDecode("", ""));
        } catch (Throwable e) { // 捕获异常，静默忽略
            return false;
        }
    }

    @Override
    public String resolveValue(@NonNull Uri uri) {
        // Each lookup is logged at debug level together with the full Uri.
        String message = StringHelpers.xorDecode("", "").concat(String.valueOf(uri));
        LogUtils.d(StringHelpers.xorDecode("", ""), message);
        // the third path segment selects which value is requested
        String segment = uri.getPath().split(StringHelpers.xorDecode("", ""))[2];
        if (StringHelpers.xorDecode("", "").equals(segment)) {
            // The query parameter is null when it is absent, and it is passed to checkConsent as
            // is. The boolean result comes back as one of two decoded strings.
            String queryParameter = uri.getQueryParameter(StringHelpers.xorDecode("", ""));
            return ConsentManager.getInstance().checkConsent(queryParameter)
                    ? StringHelpers.xorDecode("", "")
                    : StringHelpers.xorDecode("", "");
        }
        if (StringHelpers.xorDecode("", "").equals(segment)) {
            return ConsentManager.getInstance().hasConsent()
                    ? StringHelpers.xorDecode("", "")
                    : StringHelpers.xorDecode("", "");
        }
        if (StringHelpers.xorDecode("", "").equals(segment)) {
            return ConsentManager.getInstance().getConsentStatus();
        }
        // A segment that matches none of the three cases yields null.
        return null;
    }

}
