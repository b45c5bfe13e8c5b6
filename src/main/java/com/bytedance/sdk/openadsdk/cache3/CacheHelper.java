/*
 * Routes insert, delete, update and query calls on named tables either straight to the local
 * database from DatabaseManager or, when SdkFlags.isEnabled() is true, through a
 * RemoteContentProvider reached over IPC, addressing each table by a URI made from getUriPrefix
 * plus the table name. Every operation first takes a per-table lock from getLock, so calls on the
 * same table in this process run one at a time while different tables proceed in parallel.
 * Failures are swallowed and reported as 0, null or a dropped write, and local query cursors are
 * flattened into column-keyed lists by cursorToMap.
 */
package com.bytedance.sdk.openadsdk.cache3;

import app.codec.StringHelpers;

import ads.media.prefetch.RemoteContentProvider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.DatabaseManager;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.support.ProcessInfo;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.multipro.aidl.IpcManager;
import com.bytedance.sdk.openadsdk.multipro.aidl.callback.MultiProcessDataProvider;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheHelper {
    /**
     * One monitor object per table name, created lazily by getLock; entries are only ever added,
     * so a table keeps the same lock once it has one.
     */
    private final static ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();
    /**
     * Filled lazily by getRemoteCache and reused afterwards; it stays null if creation failed, so
     * the next call tries again.
     */
    public static RemoteContentProvider remoteCache;

    /**
     * 初始化远程缓存
     */
    public static RemoteContentProvider getRemoteCache(Context context) {
        try {
            if (context == null) {
                AppContext.get();
            }

            // Created at most once per successful call: after a non-null assignment every later
            // call returns the same instance, whatever SdkFlags reports at that time.
            if (remoteCache == null) {
                if (!SdkFlags.isEnabled()) {
                    remoteCache = MultiProcessDataProvider.getInstance();
                } else {
                    // Wraps the binder that IpcManager returns into a RemoteContentProvider proxy
                    // for calls into the other process.
                    remoteCache = RemoteContentProvider.Stub.asInterface(IpcManager.getInstance().getBinder(5));
                }
            }
        } catch (Throwable e) {
            AdPathUtils.log(StringHelpers.decode("", ""));
        }
        return remoteCache;
    }

    /**
     * Builds the fixed URI prefix from ProcessInfo.dataDirSuffix followed by decoded segments;
     * each caller appends the table name to it.
     */
    private static String getUriPrefix() {
        return ProcessInfo.dataDirSuffix + StringHelpers.decode("", "") + StringHelpers.decode("", "")
                + StringHelpers.decode("", "") + StringHelpers.decode("", "")
                + StringHelpers.decode("", "");
    }

    public static void insert(Context context, String tableName, ContentValues values) {
        // A null values object or an empty table name makes the insert a no-op before any lock is
        // taken.
        if (values == null || TextUtils.isEmpty(tableName)) {
            return;
        }

        // Held around both branches, so local writes and IPC calls are serialized per table in the
        // same way.
        synchronized (getLock(tableName)) {
            try {
                if (!SdkFlags.isEnabled()) {
                    DatabaseManager.getInstance(context).getDatabase().insert(tableName, null, values);
                } else {
                    RemoteContentProvider cache = getRemoteCache(context);
                    if (cache != null) {
                        // With no provider available the insert is dropped silently, and
                        // exceptions from the database or the IPC call are ignored as well.
                        cache.insert(Uri.parse(getUriPrefix() + tableName), values);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public static int delete(Context context, String tableName, String whereClause, String[] whereArgs) {
        if (TextUtils.isEmpty(tableName)) {
            return 0;
        }

        synchronized (getLock(tableName)) {
            try {
                if (!SdkFlags.isEnabled()) {
                    // Returns the row count the database reports; an empty table name, a missing
                    // provider or a thrown exception all yield 0.
                    return DatabaseManager.getInstance(context).getDatabase().delete(tableName, whereClause, whereArgs);
                } else {
                    RemoteContentProvider cache = getRemoteCache(context);
                    if (cache != null) {
                        return cache.delete(Uri.parse(getUriPrefix() + tableName), whereClause, whereArgs);
                    }
                }
            } catch (Throwable ignored) {
            }
            return 0;
        }
    }

    public static int update(Context context, String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        if (values == null || TextUtils.isEmpty(tableName)) {
            return 0;
        }

        synchronized (getLock(tableName)) {
            try {
                if (!SdkFlags.isEnabled()) {
                    return DatabaseManager.getInstance(context).getDatabase().update(tableName, values, whereClause, whereArgs);
                } else {
                    RemoteContentProvider cache = getRemoteCache(context);
                    // A missing provider gives 0, the same value as a failed or empty update, so
                    // callers cannot tell these cases apart.
                    if (cache == null)
                        return 0;
                    return cache.update(Uri.parse(getUriPrefix() + tableName), values, whereClause, whereArgs);
                }
            } catch (Throwable ignored) {
            }
        }
        return 0;
    }

    public static Map<String, List<String>> query(Context context, String tableName, String[] projection, String selection, String[] selectionArgs,
                                                 String groupBy, String having, String orderBy) {
        if (TextUtils.isEmpty(tableName)) {
            return null;
        }

        synchronized (getLock(tableName)) {
            try {
                if (!SdkFlags.isEnabled()) {
                    // cursorToMap reads and closes the cursor, so no open Cursor leaves this
                    // method.
                    return cursorToMap(DatabaseManager.getInstance(context).getDatabase().query(tableName, projection, selection, selectionArgs, groupBy, having, orderBy));
                } else {
                    RemoteContentProvider cache = getRemoteCache(context);
                    if (cache == null)
                        return null;
                    // The remote query hands back the column map directly, so no cursor is handled
                    // on this path.
                    return cache.query(Uri.parse(getUriPrefix() + tableName), projection, selection, selectionArgs, orderBy);
                }
            } catch (Throwable ignored) {
            }
        }
        // null means the query could not be made or threw; a local query that finds no rows
        // returns an empty map instead.
        return null;
    }

    /**
     * Turns a cursor into a map from column name to that column's values in row order; for example
     * rows (1, a) and (2, b) under columns id and name give id=[1, 2] and name=[a, b]. A null or
     * empty cursor yields an empty map, never null.
     */
    public static Map<String, List<String>> cursorToMap(Cursor cursor) {
        HashMap<String, List<String>> maps = new HashMap<>();
        if (cursor != null) {
            try {
                String[] columnNames = cursor.getColumnNames();
                // The getCount() check ends the loop at once on an empty cursor.
                while (cursor.getCount() > 0 && cursor.moveToNext()) {
                    for (String columnName : columnNames) {
                        if (!maps.containsKey(columnName)) {
                            maps.put(columnName, new LinkedList<String>());
                        }
                        List<String> strings = maps.get(columnName);
                        // The column index is looked up by name for every cell, and each value is
                        // appended to the list of its column.
                        strings.add(cursor.getString(cursor.getColumnIndex(columnName)));
                    }
                }
            } catch (Throwable e) {
            }
            cursor.close();
        }
        return maps;
    }

    /**
     * Double-checked: the lock-free get serves the common case, and the second get under the class
     * monitor makes two threads asking for a new table at the same moment receive the same object.
     */
    private static Object getLock(String tableName) {
        Object o = locks.get(tableName);
        if (o == null) {
            synchronized (CacheHelper.class) {
                o = locks.get(tableName);
                if (o == null) {
                    o = new Object();
                    locks.put(tableName, o);
                }
            }
        }
        return o;
    }
}
