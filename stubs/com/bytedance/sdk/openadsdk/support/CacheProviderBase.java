// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.support.CacheProviderBase: called members only.
package com.bytedance.sdk.openadsdk.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

// One part of the SDK's shared content provider, chosen by the name in the uri path.
public interface CacheProviderBase {
    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    Uri insert(Uri uri, ContentValues values);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    default void init() {
    }

    default void onCreate() {
    }

    // the parts name their value lookup and their name in several ways; these hand on to the one a part has
    default String getType(Uri uri) {
        String value = resolveValue(uri);
        return value != null ? value : handleUri(uri);
    }

    default String resolveValue(Uri uri) {
        return null;
    }

    default String handleUri(Uri uri) {
        return null;
    }

    default String getName() {
        if (getAuthority() != null) {
            return getAuthority();
        }
        return getBridgeTag() != null ? getBridgeTag() : getType();
    }

    default String getAuthority() {
        return null;
    }

    default String getBridgeTag() {
        return null;
    }

    default String getType() {
        return null;
    }
}
