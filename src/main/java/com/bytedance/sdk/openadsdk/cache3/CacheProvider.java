/*
 * Serves content-provider style URIs by splitting the path into segments and, when segment 2
 * equals a decoded name, running the matching call on DatabaseManager's database for the table
 * named in segment 3. All five operations share one static lock, so they run one at a time across
 * every instance and every table. getType does not report a type: it reads a command from segment
 * 4, triggers a key removal, a full removal, cleanUp or trim on the database, and returns null.
 * Malformed URIs are logged and answered with null or 0, while exceptions thrown by the database
 * are not caught here.
 */
package com.bytedance.sdk.openadsdk.cache3;

import app.codec.StringHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.DatabaseManager;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.support.CacheProviderBase;

public class CacheProvider implements CacheProviderBase {
    /**
     * Static, so the serialization covers every instance of this provider, not only one.
     */
    private static final Object lock = new Object();
    private Context context;

    /**
     * Falls back to the application context from AppContext whenever no context has been set.
     */
    private Context getContext() {
        return context == null ? AppContext.get() : context;
    }

    @Override
    public void init() {

    }

    @Override
    @NonNull
    public String getAuthority() {
        return StringHelpers.decode("", "");
    }

    private boolean checkInvalidUri(Uri uri) {
        // A URI counts as invalid when it is null or has an empty path; it is logged and the
        // calling operation then returns null or 0.
        boolean invalid = uri == null || TextUtils.isEmpty(uri.getPath());
        if (invalid) {
            LogUtils.log(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        }
        return invalid;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        synchronized (lock) {
            if (checkInvalidUri(uri)) {
                return null;
            }
            String path = uri.getPath();
            String[] split = path.split(StringHelpers.decode("", ""));
            // At least four segments are needed because the name and the table are read from
            // indexes 2 and 3.
            if (split == null || split.length < 4) {
                return null;
            }

            String name = split[2];
            String tableName = split[3];

            if (StringHelpers.decode("", "").equals(name)) {
                // The raw cursor is returned without grouping or having clauses, and closing it is
                // left to the caller.
                return DatabaseManager.getInstance(getContext()).getDatabase().query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
            }

            return null;
        }
    }

    @Override
    public String getType(@NonNull Uri uri) {
        synchronized (lock) {
            if (checkInvalidUri(uri)) {
                return null;
            }
            String path = uri.getPath();
            String[] split = path.split(StringHelpers.decode("", ""));
            // Five segments are required here because the command is read from index 4.
            if (split == null || split.length < 5) {
                return null;
            }

            String name = split[2];
            String tableName = split[3];
            String fun = split[4];

            if (StringHelpers.decode("", "").equals(name)) {
                if (StringHelpers.decode("", "").equals(fun)) {
                    // The key comes from a query parameter and is URL-decoded before removeByKey;
                    // an absent or empty parameter makes this command do nothing.
                    String urlPrefix = uri.getQueryParameter(StringHelpers.decode("", ""));
                    if (!TextUtils.isEmpty(urlPrefix)) {
                        DatabaseManager.getInstance(getContext()).getDatabase().removeByKey(Uri.decode(urlPrefix));
                    }
                } else if (StringHelpers.decode("", "").equals(fun)) {
                    DatabaseManager.getInstance(getContext()).getDatabase().removeAll();
                } else if (StringHelpers.decode("", "").equals(fun)) {
                    DatabaseManager.getInstance(getContext()).getDatabase().cleanUp();
                } else if (StringHelpers.decode("", "").equals(fun)) {
                    DatabaseManager.getInstance(getContext()).getDatabase().trim();
                }
            }
            // Always null, whichever command ran; an unknown command or a non-matching name does
            // nothing.
            return null;
        }

    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        synchronized (lock) {
            if (checkInvalidUri(uri)) {
                return null;
            }
            String path = uri.getPath();
            String[] split = path.split(StringHelpers.decode("", ""));
            if (split == null || split.length < 4) {
                return null;
            }

            String name = split[2];
            String tableName = split[3];

            if (StringHelpers.decode("", "").equals(name)) {
                // The result of the insert is discarded, and the method returns null even when a
                // row was written.
                DatabaseManager.getInstance(getContext()).getDatabase().insert(tableName, null, values);
            }

            return null;
        }
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        synchronized (lock) {
            if (checkInvalidUri(uri)) {
                return 0;
            }

            String path = uri.getPath();
            String[] split = path.split(StringHelpers.decode("", ""));
            if (split == null || split.length < 4) {
                return 0;
            }

            String name = split[2];
            String tableName = split[3];

            if (StringHelpers.decode("", "").equals(name)) {
                // Returns the number of rows the database reports deleted; a non-matching name
                // gives 0.
                return DatabaseManager.getInstance(getContext()).getDatabase().delete(tableName, selection, selectionArgs);
            }

            return 0;
        }

    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        synchronized (lock) {
            if (checkInvalidUri(uri)) {
                return 0;
            }

            String path = uri.getPath();
            String[] split = path.split(StringHelpers.decode("", ""));
            if (split == null || split.length < 4) {
                return 0;
            }

            String name = split[2];
            String tableName = split[3];

            if (StringHelpers.decode("", "").equals(name)) {
                // Returns the number of rows the database reports changed; a non-matching name
                // gives 0.
                return DatabaseManager.getInstance(getContext()).getDatabase().update(tableName, values, selection, selectionArgs);
            }

            return 0;
        }
    }

}
