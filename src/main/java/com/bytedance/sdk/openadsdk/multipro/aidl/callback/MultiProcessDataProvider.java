/*
 * Exposes the SDK's SupportProvider to other processes through a RemoteContentProvider stub. Each
 * operation first checks SdkEnabledChecker and returns null or 0 when the SDK is disabled.
 * Otherwise it forwards to the SupportProvider tied to the application context. Results are turned
 * into forms the stub returns: the query cursor becomes a Map through CacheHelper.cursorToMap, and
 * the inserted Uri becomes its string form. Only query catches exceptions; the other operations
 * let them reach the caller.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import ads.media.prefetch.RemoteContentProvider;

import android.content.ContentValues;
import android.net.Uri;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.settings.SdkEnabledChecker;
import com.bytedance.sdk.openadsdk.cache3.CacheHelper;
import com.bytedance.sdk.openadsdk.support.SupportProvider;

import java.util.Map;

public class MultiProcessDataProvider extends RemoteContentProvider.Stub {
    private static volatile MultiProcessDataProvider instance;

    /**
     * Lazily creates the single instance under double-checked locking; volatile makes the finished
     * object visible across threads.
     */
    public static MultiProcessDataProvider getInstance() {
        if (instance == null) {
            synchronized (MultiProcessDataProvider.class) {
                if (instance == null) {
                    instance = new MultiProcessDataProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!SdkEnabledChecker.isEnabled()) {
            return null;
        }
        try {
            return CacheHelper.cursorToMap(SupportProvider.getInstance(AppContext.getContext()).query(uri, projection, selection, selectionArgs, sortOrder));
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        if (!SdkEnabledChecker.isEnabled()) {
            return null;
        }
        return SupportProvider.getInstance(AppContext.getContext()).getType(uri);
    }

    @Override
    public String insert(Uri uri, ContentValues contentValues) {
        if (!SdkEnabledChecker.isEnabled()) {
            return null;
        }
        Uri inserUri = SupportProvider.getInstance(AppContext.getContext()).insert(uri, contentValues);
        if (inserUri != null) {
            return inserUri.toString();
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!SdkEnabledChecker.isEnabled()) {
            return 0;
        }
        return SupportProvider.getInstance(AppContext.getContext()).delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        if (!SdkEnabledChecker.isEnabled()) {
            return 0;
        }
        return SupportProvider.getInstance(AppContext.getContext()).update(uri, contentValues, selection, selectionArgs);
    }
}
