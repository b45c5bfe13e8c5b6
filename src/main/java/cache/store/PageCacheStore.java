/*
 * Does the same cache read and removal work as CacheStore against the page table, with added trace
 * logging and reporting. queryEntries derives a limit and reads the request id, data and flag
 * columns. It transforms flagged data through the SDK's current slot and turns each non-empty
 * value into a CacheLoadEvent, which is also passed to AdReportHelper.logIfEnabled. Ids with empty
 * data collect in pendingKeys and go to persistEntries once the cursor is closed. hasMinimumCount
 * lowers its threshold to 1 in special mode for entry values 1 and 2, and the table name is null
 * when the SDK has no app manager.
 */
package cache.store;

import ads.bridge.BundleListParser;

import ads.media.prefetch.SdkManager;

import ads.response.AdResponse;

import app.codec.StringHelpers;

import app.common2.CommonUtils;

import app.config.bounds.BoundedValue;

import app.database.DbUtils;

import app.events.CacheLoadEvent;

import app.fields.FieldAppender;

import app.loader.ConfigEntry;

import app.measurement.DataHelpers;

import app.monitor.StatsReporter;

import app.overlay.DispatchTrace;

import app.report.AdReportHelper;

import app.strings.NullableAppender;

import app.text.StringBuilderFactory;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.dispatch.k_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 页面级缓存存储。
 * 管理页面数据的查询和清理。
 */
public class PageCacheStore extends CleanupTask {

    public BoundedValue config;
    /**
     * Keeps the constructor's context next to the inherited appContext; the queries in this class
     * use appContext.
     */
    public final Context storeContext;
    /**
     * Per-query list of ids with empty data, cleared at the start of each query and after they are
     * passed to persistEntries.
     */
    public final ArrayList pendingKeys = new ArrayList();

    public PageCacheStore(Context context, BoundedValue config) {
        super(context);
        this.storeContext = context;
        this.config = config;
        // A null argument falls back to BoundedValue(1), so the store starts with a non-null
        // config.
        if (config == null) {
            this.config = new BoundedValue(1);
        }
    }

    /**
     * 取页：从缓存读取页面数据。
     */
    public final AbstractList loadPages(String extra) {
        // config is public and not final, so it can be null after construction; an empty list is
        // returned then.
        if (config == null) return new ArrayList();
        // Passes 100 as the max from which queryEntries derives its row limit.
        return queryEntries(100, extra);
    }

    public final LinkedList queryEntries(int max, String extra) {
        long total = CommonUtils.calculateMaxThreads(max, appContext);
        getCacheName();
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        // Traces the query before the cursor is opened; a second trace follows once the results
        // are collected.
        DispatchTrace.logQuery();
        String limit = null;
        // A limit is built only for a positive derived total and a non-empty extra; otherwise the
        // query runs with a null limit.
        if (total > 0 && !TextUtils.isEmpty(extra)) {
            limit = NullableAppender.append("", "", StringBuilderFactory.convert(extra), total);
        }
        LinkedList results = new LinkedList();
        // Clears ids left from an earlier call so only this scan's empty rows are removed.
        pendingKeys.clear();
        String cacheName = getCacheName();
        String[] columns = new String[]{StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")};
        Cursor cursor = DbUtils.query(appContext, cacheName, columns, limit);
        // A null cursor skips both the scan and the removal step, so an empty list is returned
        // after the closing trace.
        if (cursor != null) {
            try {
                // The slot is read once before the loop, so every flagged row in this scan goes
                // through the same one.
                SdkManager sdk = SdkManager.getInstance();
                k_2 slot = sdk.currentSlot;
                while (cursor.moveToNext()) {
                    try {
                        String requestId = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                        String dataValue = cursor.getString(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                        int encFlag = cursor.getInt(cursor.getColumnIndex(StringHelpers.xorDecode("", "")));
                        // Flag 1 replaces the stored data with the slot's result; other flags keep
                        // the raw value.
                        if (encFlag == 1) {
                            dataValue = slot.a(dataValue);
                        }
                        // Empty rows are traced and their ids queued instead of being returned.
                        if (TextUtils.isEmpty(dataValue)) {
                            StringHelpers.xorDecode("", "");
                            DispatchTrace.logEmptyEntry();
                            pendingKeys.add(requestId);
                        } else {
                            JSONObject json = new JSONObject(dataValue);
                            CacheLoadEvent event = new CacheLoadEvent(requestId, json);
                            // Page entries get cache type 0 and entry type 2 from the getters
                            // below.
                            event.cacheType = getCacheType();
                            event.entryType = getEntryType();
                            // Each event is offered to AdReportHelper.logIfEnabled with its parsed
                            // JSON before it is added.
                            AdReportHelper.logIfEnabled(json, event);
                            results.add(event);
                        }
                    } catch (Throwable e) {
                        e.getMessage();
                        DispatchTrace.logError();
                    }
                }
            } finally {
                // The cursor closes first, then the queued ids are removed; exceptions here are
                // swallowed so the results still return.
                try {
                    cursor.close();
                    if (!pendingKeys.isEmpty()) {
                        persistEntries(pendingKeys);
                        pendingKeys.clear();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        getCacheName();
        StringHelpers.xorDecode("", "");
        results.size();
        DispatchTrace.logQuery();
        return results;
    }

    /**
     * 按每 1000 个键分块拼接条件；结果为空时返回默认条件。
     */
    public static String joinKeysInChunks(String alias, AbstractList keys) {
        String isStr = StringHelpers.xorDecode("", "");
        String in = StringHelpers.xorDecode("", "");
        int maxChunk = Math.min(1000, 1000);
        int total = keys.size();
        int chunkCount;
        // Ceiling division: 1500 keys gives 1500 % 1000 = 500, so 2 chunks, [0,1000) and
        // [1000,1500).
        if (total % maxChunk == 0) {
            chunkCount = total / maxChunk;
        } else {
            chunkCount = total / maxChunk + 1;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < chunkCount) {
            int start = i * maxChunk;
            int end = Math.min(start + maxChunk, total);
            // end is clamped to total, so the last chunk may hold fewer than 1000 keys.
            List sub = keys.subList(start, end);
            String joined = TextUtils.join(StringHelpers.xorDecode("", ""), sub);
            if (TextUtils.isEmpty(joined)) {
                joined = "";
            }
            if (i != 0) {
                sb.append(in);
            }
            sb.append(alias);
            sb.append(isStr);
            String quote = StringHelpers.xorDecode("", "");
            sb.append(quote);
            sb.append(joined);
            // The loop index comes from appendAndAdd's return value, which is given the builder, i
            // and 1.
            i = FieldAppender.appendAndAdd("", "", sb, i, 1);
        }
        String condition = sb.toString();
        String fallback = BundleListParser.appendAndGet("", "", new StringBuilder().append(alias).append(isStr));
        // No keys means no chunks and an empty builder, so the fallback made from alias alone is
        // used.
        if (TextUtils.isEmpty(condition)) {
            return fallback;
        }
        return condition;
    }

    /**
     * 检查缓存条目数是否达到阈值。
     */
    public final boolean hasMinimumCount(int entryVal) {
        BoundedValue config = this.config;
        if (config == null) return false;

        Cursor cursor = null;
        // Stays 0 if the query throws, returns no cursor or has no first row.
        int count = 0;
        try {
            cursor = DbUtils.query(appContext, getCacheName(),
                    new String[]{StringHelpers.xorDecode("", "")}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
        } catch (Exception ex) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }

        getCacheName();
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        DispatchTrace.logQuery();
        // Example: config.value 5 with 2 rows gives false normally, but in special mode with
        // entryVal 1 or 2 the threshold drops to 1 and the result is true; any other entryVal
        // keeps 5.
        int threshold = config.value;
        boolean isSpecialMode = AdReportHelper.isSpecialMode();
        if (isSpecialMode && (entryVal == 1 || entryVal == 2)) {
            threshold = 1;
        }
        boolean result = count >= threshold;
        return result;
    }

    /**
     * 删除给定响应对应的缓存条目。
     */
    public final void saveItems(List<AdResponse> responses) {
        // Null or empty input returns before any statement is built.
        if (responses == null || responses.size() == 0) return;
        LinkedList ids = new LinkedList();
        Iterator it = responses.iterator();
        while (it.hasNext()) {
            AdResponse resp = (AdResponse) it.next();
            String reqId = resp.getRequestId();
            ids.add(reqId);
            // Each response is reported individually as its id is collected.
            AdReportHelper.reportEvent(resp);
        }
        getCacheName();
        StringHelpers.xorDecode("", "");
        ids.size();
        StringHelpers.xorDecode("", "");
        DispatchTrace.logDelete();

        // Joins decoded fragments, the table name and the chunked condition over the collected
        // ids.
        String sql = StringHelpers.xorDecode("", "")
                + getCacheName()
                + StringHelpers.xorDecode("", "")
                + joinKeysInChunks(StringHelpers.xorDecode("", ""), ids);
        DbUtils.execSQL(appContext, sql);
        // The same ids are then passed to the inherited cleanupEntries.
        cleanupEntries(ids);
    }

    /**
     * 删除给定键对应的缓存条目。
     */
    public final void persistEntries(ArrayList entries) {
        getCacheName();
        StringHelpers.xorDecode("", "");
        entries.size();
        StringHelpers.xorDecode("", "");
        DispatchTrace.logDelete();
        String sql = StringHelpers.xorDecode("", "")
                + getCacheName()
                + StringHelpers.xorDecode("", "")
                + joinKeysInChunks(StringHelpers.xorDecode("", ""), entries);
        DbUtils.execSQL(appContext, sql);
        // Adds the key count to the cacheEntries counter when enabled, which saveItems does not
        // do.
        DataHelpers.addIfEnabled(StatsReporter.counters.cacheEntries, entries.size());
        cleanupEntries(entries);
    }

    /**
     * 获取页面缓存表名。
     */
    @Override
    public String getCacheName() {
        SdkManager sdk = SdkManager.getInstance();
        ConfigEntry config = sdk.appManager;
        // Returns null when the SDK has no app manager.
        if (config != null) {
            return config.getPageTableName();
        }
        return null;
    }

    /**
     * 获取缓存类型标识。
     */
    public byte getCacheType() {
        // CacheStore and ExtraCacheStore use cache type 1, while page entries use 0.
        return 0;
    }

    /**
     * 获取条目类型标识。
     */
    public byte getEntryType() {
        return 2;
    }
}
