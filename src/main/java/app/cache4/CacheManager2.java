/*
 * Static helpers for a local cache: wiping cached files on disk, reading keys from the service
 * database, checking a JSON field, and saving or reading tag and track records through
 * RecordCache. Saves and access-time updates are queued on the IO thread pool, so callers return
 * before that work finishes. Database access goes through ServiceHolder.INSTANCE.database, and a
 * missing app id falls back to ServiceHolder.INSTANCE.context.
 */
package app.cache4;

import android.database.Cursor;
import android.text.TextUtils;

import app.catalog.Tags;
import app.catalog.Track;
import app.codec.StringHelpers;
import app.service.ServiceHolder;
import app.threadpool.ThreadPools;

import com.bytedance.sdk.component.utils.g_2;
import com.bytedance.sdk.component.utils.m_2;

import java.io.File;
import java.util.HashSet;

import org.json.JSONObject;

public final class CacheManager2 {

    public final static Object LOCK = new Object();

    /**
     * Clears ConfigStore files first, then passes the resource cache location to g_2.a. Any
     * Throwable is swallowed, so a failure partway leaves the remaining files in place and reports
     * nothing.
     */
    public static void clearCache() {
        try {
            ConfigStore.clearFiles();
            File file = ResourceCacheManager.getCacheDir2();
            if (file != null && file.exists()) {
                // The parent directory is passed when one exists; only a directory without a
                // parent is passed itself.
                if (file.getParentFile() != null) {
                    g_2.a(file.getParentFile());
                } else {
                    g_2.a(file);
                }
            }
        } catch (Throwable th) {
        }
    }

    // Returns null when the query yields no rows or fails.
    public static HashSet findKeys(String key) {
        RecordCache.getInstance().getClass();
        if (!TextUtils.isEmpty(key)) {
            EntryIndex.getInstance().getClass();
            // With no database set on ServiceHolder, the lookup is skipped and the method returns
            // null.
            if (!TextUtils.isEmpty(key) && ServiceHolder.INSTANCE.database != null) {
                HashSet set = new HashSet();
                String table = StringHelpers.xorDecode("", "");
                String selection = StringHelpers.xorDecode("", "");
                // The key is bound as a selection argument rather than joined into the SQL text.
                Cursor query = ServiceHolder.INSTANCE.database.query(table, null, selection, new String[]{key}, null, null, null);
                if (query != null) {
                    try {
                        // An empty result gives null, not an empty set, so callers must check for
                        // null.
                        if (!query.moveToFirst()) {
                            return null;
                        }
                        while (true) {
                            // One column value is read per row, and the HashSet drops repeats:
                            // rows "a", "a", "b" yield {a, b}.
                            set.add(query.getString(query.getColumnIndex(StringHelpers.xorDecode("", ""))));
                            if (!query.moveToNext()) {
                                break;
                            }
                        }
                    } catch (Exception e) {
                        StringHelpers.xorDecode("", "");
                        return null;
                    } finally {
                        // Runs on every path, including the early returns inside the try.
                        query.close();
                    }
                    return set;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the field is present and its string form is non-empty. A JSON null
     * still counts, because JSONObject.NULL prints as "null"; a numeric 0 prints as "0" and also
     * counts.
     */
    public static boolean hasContent(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        Object opt = jsonObject.opt(StringHelpers.xorDecode("", ""));
        if (opt == null || TextUtils.isEmpty(opt.toString())) {
            return false;
        }
        return true;
    }


    public static void saveTags(Tags tags) {
        RecordCache cache = RecordCache.getInstance();
        String str = tags.appId;
        cache.getClass();
        String str2 = tags.tag;
        String str3 = tags.label;
        String str4 = tags.category;
        String str5 = tags.value;
        String str6 = tags.extra;
        // With no context this is "", so an empty tags.appId stays empty.
        String appId = ServiceHolder.INSTANCE.context != null ? ServiceHolder.INSTANCE.context.getAppId() : "";
        if (TextUtils.isEmpty(str)) {
            str = appId;
        }
        // A record without a tag is never saved; only m_2.b is called.
        if (TextUtils.isEmpty(str2)) {
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        } else {
            // The save runs on the IO pool, so the entry may not be readable right after this
            // method returns.
            ThreadPools.executeOnIoPool(new SaveEntryTask(cache, StringHelpers.xorDecode("", ""), str2, str3, str4, str5, str6, str));
        }
    }

    public static Track findTrack(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        RecordCache instance = RecordCache.getInstance();
        instance.getClass();
        Track cached = RecordCache.findEntry(key);
        if (cached != null) {
            // The access time is set on the cached object first, so the queued AddEntryTask
            // receives the updated value.
            cached.lastAccessTime = System.currentTimeMillis();
            ThreadPools.executeOnIoPool(new AddEntryTask(StringHelpers.xorDecode("", ""), cached));
        }
        return cached;
    }

    /**
     * Joins a fixed sequence of StringHelpers.xorDecode results in order, building a new String on
     * each call.
     */
    public static String buildKey() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }
}
