/*
 * Serves preference data through a URI-based provider interface, delegating all storage to
 * SharedPrefsCache. Each method splits the URI path with a decoded separator, reads an operation
 * or type name from the third element and a key from the fourth, and takes the preference file
 * name from a decoded query parameter. query lists a whole file as rows, getType returns one value
 * or a containment result as text, insert and update write one ContentValues entry, and delete
 * either clears a file or removes one key. Which context is used comes from getContext.
 */
package com.bytedance.sdk.openadsdk.prefs;

import app.codec.StringHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.support.CacheProviderBase;

import java.util.Map;

/**
 * 通过 URI 提供 SharedPreferences 的查询、写入与删除，
 * 实际存取由 {@link SharedPrefsCache} 完成。
 */
public class CacheProvider implements CacheProviderBase {

    /**
     * Read only by getContext; while it is null, every call that goes through getContext uses
     * AppContext.get() instead.
     */
    private Context context;

    @Override
    public void onCreate() {
    }

    /**
     * Prefers the stored field and otherwise falls back to the application-wide context, so
     * callers get a non-field context even if onCreate never sets one.
     */
    private Context getContext() {
        if (context == null) {
            return AppContext.get();
        }
        return context;
    }

    @NonNull
    @Override
    public String getAuthority() {
        // Callers must build their URIs against this same decoded authority for requests to reach
        // this provider.
        return StringHelpers.xorDecode("", "");
    }

    /**
     * 提供查询能力，URI 路径的第三段表示操作类型。
     */
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                        @Nullable String selection,
                        @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        // The split result must have at least three elements, and at least four where a key is
        // read, or the array indexing below throws.
        String[] parts = uri.getPath().split(StringHelpers.xorDecode("", ""));
        String option = parts[2];
        // Only one operation name is handled here; any other third element makes query return
        // null.
        if (option.equals(StringHelpers.xorDecode("", ""))) {
            Map<String, ?> values = SharedPrefsCache
                    .getAll(getContext(),
                            uri.getQueryParameter(StringHelpers.xorDecode("", "")));
            // getAll yields null when the preference file cannot be opened, and query then returns
            // null as well.
            if (values != null) {
                // Each row holds three columns in this order: the key, a type label and the raw
                // value.
                MatrixCursor cursor = new MatrixCursor(
                        new String[] {StringHelpers.xorDecode("", ""),
                                StringHelpers.xorDecode("", ""),
                                StringHelpers.xorDecode("", "")});
                for (String key : values.keySet()) {
                    Object v = values.get(key);
                    // The label stays null for any value that is not Boolean, String, Integer,
                    // Long or Float, and such rows are still added.
                    String t = null;
                    if (v instanceof Boolean) {
                        t = StringHelpers.xorDecode("", "");
                    } else if (v instanceof String) {
                        t = StringHelpers.xorDecode("", "");
                    } else if (v instanceof Integer) {
                        t = StringHelpers.xorDecode("", "");
                    } else if (v instanceof Long) {
                        t = StringHelpers.xorDecode("", "");
                    } else if (v instanceof Float) {
                        t = StringHelpers.xorDecode("", "");
                    }
                    cursor.addRow(new Object[] {key, t, v});
                }
                return cursor;
            }
        }
        return null;
    }

    /**
     * 读取 URI 中指定键的信息，以字符串形式返回。
     */
    @Override
    public String getType(@NonNull Uri uri) {
        // Same layout as query: the third element selects the operation or type and the fourth is
        // the key.
        String[] arr = uri.getPath().split(StringHelpers.xorDecode("", ""));
        String type = arr[2];
        String key = arr[3];
        // The containment branch passes AppContext.get() directly rather than getContext, and
        // returns the boolean as text.
        if (type.equals(StringHelpers.xorDecode("", ""))) {
            return "" + SharedPrefsCache.contains(AppContext.get(), uri
                            .getQueryParameter(StringHelpers.xorDecode("", "")),
                    key);
        } else {
            // The type element becomes the fourth argument of SharedPrefsCache.getValue, which
            // loadFromStore uses to choose the reader; an absent key or unmatched type gives the
            // text "null".
            return "" + SharedPrefsCache
                    .getValue(getContext(),
                            uri.getQueryParameter(StringHelpers.xorDecode("", "")),
                            key, type);
        }
    }

    /**
     * 写入 ContentValues 中的值，
     * {@link #update(Uri, ContentValues, String, String[])} 也复用该逻辑。
     */
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // A null ContentValues writes nothing; update relies on this same early exit.
        if (values == null) {
            return null;
        }
        String[] arr = uri.getPath().split(StringHelpers.xorDecode("", ""));
        String type = arr[2];
        String key = arr[3];
        // A missing or null entry under the decoded column name skips the write, which also keeps
        // a null from reaching SharedPrefsCache.putValue.
        Object v = values.get(StringHelpers.xorDecode("", ""));
        if (v != null) {
            SharedPrefsCache.putValue(getContext(),
                    uri.getQueryParameter(StringHelpers.xorDecode("", "")), key, v);
        }
        // The result is null on every path, including after a successful write.
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        String[] arr = uri.getPath().split(StringHelpers.xorDecode("", ""));
        // When the third element matches the clear operation, the whole file is cleared and the
        // fourth element is never read, so a shorter path is accepted here.
        if (arr[2].equals(StringHelpers.xorDecode("", ""))) {
            SharedPrefsCache.clear(getContext(),
                    uri.getQueryParameter(StringHelpers.xorDecode("", "")));
            return 0;
        }
        String key = arr[3];
        // The key is only removed after a contains check against the same file name.
        if (SharedPrefsCache.contains(getContext(),
                uri.getQueryParameter(StringHelpers.xorDecode("", "")), key)) {
            SharedPrefsCache.remove(getContext(),
                    uri.getQueryParameter(StringHelpers.xorDecode("", "")), key);
        }
        // The row count is always reported as 0, whatever was removed.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        // selection and selectionArgs are ignored; the write is exactly what insert does, and 0 is
        // returned either way.
        if (values == null) {
            return 0;
        }
        insert(uri, values);
        return 0;
    }
}
