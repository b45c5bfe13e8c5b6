/*
 * Builds log records and hands them to the log queue from AppContext, mostly through
 * submitSampled, which looks up a sample percentage for the source id in SdkSettings and either
 * drops the record or submits it. Most methods wrap their work in an anonymous LogStatsProvider,
 * so the JSON building and the disk scan run inside getLogStats when the provider is called, not
 * when the public method is called. The sendLog methods and reportKeyValue submit directly and
 * skip sampling. The instance methods use the getInstance singleton; the static methods need no
 * instance.
 */
package com.bytedance.sdk.openadsdk.stats3;

import app.codec.StringHelpers;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AppInfoProvider;
import com.bytedance.sdk.openadsdk.core.CoreConfig;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;
import com.bytedance.sdk.openadsdk.stats3.model.RequestStats;

import java.io.File;

import org.json.JSONObject;

/**
 * SDK 日志上报入口，负责构建日志、按采样配置提交到日志队列。
 */
public class LogReporter {

    /**
     * Declared volatile so that the double-checked lock in getInstance never hands out a reference
     * to a partly constructed object.
     */
    private static volatile LogReporter instance;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private LogReporter() {
    }

    /**
     * 检查日志是否为空
     */
    private boolean isEmptyLog(ReportBuilder reportBuilder) {
        // Only a null builder counts as empty; its contents are not inspected.
        return reportBuilder == null;
    }

    /**
     * 设置来源标识后提交日志
     */
    public void sendLog(final ReportBuilder report) {
        if (isEmptyLog(report)) {
            return;
        }
        // Overwrites the source id on the caller's own builder. No sampling is applied, and the
        // one-argument submit is used.
        report.setSourceId(StringHelpers.xorDecode("", ""));
        // The provider returns the captured builder itself, so any change the caller makes to it
        // after this call is visible when the provider is called.
        AppContext.getLogQueue().submit(new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return report;
            }
        });
    }

    /**
     * 设置来源标识后提交日志
     */
    public void sendLogNow(final ReportBuilder report) {
        // Same steps as sendLog: null is dropped, the source id is overwritten, and the builder is
        // submitted unsampled.
        if (isEmptyLog(report)) {
            return;
        }
        report.setSourceId(StringHelpers.xorDecode("", ""));
        AppContext.getLogQueue().submit(new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return report;
            }
        });
    }

    /**
     * 设置来源标识后提交日志
     */
    public void sendLogLater(final ReportBuilder report) {
        // Same steps as sendLog and sendLogNow.
        if (isEmptyLog(report)) {
            return;
        }
        report.setSourceId(StringHelpers.xorDecode("", ""));
        AppContext.getLogQueue().submit(new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return report;
            }
        });
    }

    public static LogReporter getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (LogReporter.class) {
                if (instance == null) {
                    instance = new LogReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 上报事件名称
     *
     * @param event 事件名称
     */
    public void logEvent(final String event) {
        LogStatsProvider provider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                final JSONObject json = new JSONObject();
                String keyEvent = StringHelpers.xorDecode("", "");
                // A failed put is swallowed, and the record is still built from whatever the JSON
                // holds.
                try {
                    json.put(keyEvent, event);
                } catch (Throwable ignored) {
                }
                // The JSON text is carried in the app-name field of the record.
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(json.toString());
            }
        };
        // Sampled under a fixed source id, with immediate set to false.
        submitSampled(StringHelpers.xorDecode("", ""), false, provider);
    }

    /**
     * 上报一条无附加内容的日志
     */
    public void logSnapshot() {
        LogStatsProvider snapshotProvider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", ""));
            }
        };
        // This is one of the sampled calls that passes immediate as true.
        submitSampled(StringHelpers.xorDecode("", ""), true, snapshotProvider);
    }

    /**
     * 上报缓存使用量，总量不足 500MB 时不上报
     */
    public static void reportCacheUsage() {
        LogStatsProvider task = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                JSONObject json = new JSONObject();
                File rootDir = new File(CacheDirFactory.getRootDir());
                long totalUsed = 0;
                if (rootDir.exists() && rootDir.isDirectory()) {
                    // Each top-level entry of the cache root is measured separately, and its size
                    // is stored under the entry's file name.
                    File[] files = rootDir.listFiles();
                    for (File f : files) {
                        long dirSize = computeDirSize(f);
                        totalUsed += dirSize;
                        json.put(f.getName(), dirSize);
                    }
                }
                // The threshold is 500 * 1024 * 1024 = 524,288,000 bytes, which fits in an int.
                // For example, entries of 300 MB and 250 MB give 550 MB and are reported, while a
                // total of 400 MB makes the provider return null instead of a record.
                if (totalUsed < 500 * 1024 * 1024) {
                    return null;
                } else {
                    return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(json.toString());
                }
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), false, task);
    }

    // another name the callers use: the JSON is reported as the message of reportKeyValue
    public void report(String source, JSONObject json) {
        // A null JSON becomes a null message, which reportKeyValue drops.
        reportKeyValue(source, json == null ? null : json.toString());
    }

    /**
     * 上报键值对（不经过采样），source 或 message 为空时不上报
     *
     * @param source  来源标识
     * @param message 消息内容
     */
    public static void reportKeyValue(String source, String message) {
        try {
            // Null and empty strings are both rejected, for either argument.
            if (TextUtils.isEmpty(source) || TextUtils.isEmpty(message)) {
                return;
            }
            final ReportBuilder report = ReportBuilder.create()
                    .setSourceId(source)
                    .setAppName(message);
            // Submitted with immediate false and no sampling lookup.
            AppContext.getLogQueue().submit(new LogStatsProvider() {
                @Override
                public LogStats getLogStats() throws Exception {
                    return report;
                }
            }, false);
        } catch (Throwable e) {
            // Any failure while building or submitting the report is logged and not rethrown.
            LogUtils.logError(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    /**
     * 上报任意字符串的值
     *
     * @param value 字符串值
     */
    public void logValue(final String value) {
        LogStatsProvider provider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                final JSONObject json = new JSONObject();
                String keyMsg = StringHelpers.xorDecode("", "");
                try {
                    json.put(keyMsg, value);
                } catch (Throwable ignored) {
                }
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(json.toString());
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), false, provider);
    }

    /**
     * 上报三个字段：名字、数值、原因
     *
     * @param name   名字
     * @param value  数值
     * @param reason 原因
     */
    public void logFields(final String name, final int value, final String reason) {
        LogStatsProvider provider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                final JSONObject json = new JSONObject();
                String keyType = StringHelpers.xorDecode("", "");
                try {
                    json.put(keyType, name);
                    String keyValue = StringHelpers.xorDecode("", "");
                    json.put(keyValue, value);
                    String keyReason = StringHelpers.xorDecode("", "");
                    json.put(keyReason, reason);
                } catch (Throwable ignored) {
                }
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(json.toString());
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), false, provider);
    }

    /**
     * 上报耗时时间
     *
     * @param timeStart 开始时间
     * @param timeEnd   结束时间
     */
    public void logDuration(final long timeStart, final long timeEnd) {
        // Computed when the method is called; for example, a start of 1000 and an end of 1250 give
        // 250, which is stored as the text "250" in the extra-info field.
        final long duration = timeEnd - timeStart;
        LogStatsProvider provider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                // Set to 0 once CoreConfig.initialized is true, and to 1 otherwise. It is read
                // when the provider runs, not when logDuration is called.
                final int debugLevel = CoreConfig.initialized.get() ? 0 : 1;
                final JSONObject json = new JSONObject();
                String keyStart = StringHelpers.xorDecode("", "");
                try {
                    json.put(keyStart, timeStart);
                    String keyEnd = StringHelpers.xorDecode("", "");
                    json.put(keyEnd, timeEnd);
                    String keyLevel = StringHelpers.xorDecode("", "");
                    json.put(keyLevel, debugLevel);
                } catch (Throwable ignored) {
                }
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setExtraInfo(duration + "").setAppName(json.toString());
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), false, provider);
    }

    /**
     * 上报JSON日志
     *
     * @param source source 标识，同时用于采样
     * @param json   json数据
     */
    public void logJson(final String source, final JSONObject json) {
        // Only nulls are rejected here; an empty source passes this check but is dropped in
        // submitSampled.
        if (source == null || json == null) {
            return;
        }
        LogStatsProvider provider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return ReportBuilder.create().setSourceId(source).setAppName(json.toString());
            }
        };
        // The caller's source is both the record's source id and the sampling key.
        submitSampled(source, false, provider);
    }

    /**
     * 上报字符串日志，source 或 message 为空时不上报
     *
     * @param source source
     * @param message message
     */
    public void logStringPair(final String source, final String message) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(message)) {
            return;
        }
        LogStatsProvider provider = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return ReportBuilder.create().setSourceId(source).setAppName(message);
            }
        };
        submitSampled(source, false, provider);
    }

    /**
     * 补充应用信息后上报 json
     *
     * @param json json
     */
    public void logDeviceInfo(final JSONObject json) {
        if (json == null) {
            return;
        }
        final Object configValue = json.opt(StringHelpers.xorDecode("", ""));
        // Nothing is queued unless the JSON holds a non-empty String under this key.
        if (!(configValue instanceof String) || TextUtils.isEmpty((String) configValue)) {
            return;
        }
        LogStatsProvider task = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                try {
                    // Fields are added to the caller's own JSONObject, so the caller sees them
                    // after the provider runs.
                    json.put(StringHelpers.xorDecode("", ""), 272);
                    String keyVersionCode = StringHelpers.xorDecode("", "");
                    json.put(keyVersionCode, AppInfoProvider.getVersionCode(AppContext.getContext()));
                    String versionName;
                    try {
                        // On success getVersionName is called twice: once for the null check and
                        // once for the value.
                        if (AppInfoProvider.getVersionName(AppContext.getContext()) != null) {
                            versionName = AppInfoProvider.getVersionName(AppContext.getContext());
                        } else {
                            versionName = "";
                        }
                    } catch (Throwable t) {
                        LogUtils.log(StringHelpers.xorDecode("", ""), t.getMessage());
                        // If getVersionName throws, an empty version name is used instead.
                        versionName = "";
                    }
                    json.put(StringHelpers.xorDecode("", ""), versionName);
                    json.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    json.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                } catch (Throwable t) {
                    // A failure here stops the remaining puts, but the record is still built from
                    // the fields already added.
                    LogUtils.log(StringHelpers.xorDecode("", ""), t.getMessage());
                }
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(json.toString());
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), true, task);
    }

    /**
     * 遍历计算一个目录/文件的大小
     *
     * @param file 文件
     * @return 长度
     */
    public static long computeDirSize(File file) {
        // Recursive: a file gives its length, and anything else gives the sum over its children.
        // For example, a directory holding 10-byte and 20-byte files plus a subdirectory with one
        // 5-byte file gives 35.
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long total = 0;
        for (File child : children) {
            total += computeDirSize(child);
        }
        return total;
    }

    /**
     * 提交日志到队列，受采样配置控制（采样值为百分比，0 表示不上报）
     */
    // another name the callers use for submitSampled
    public static void report(String sourceId, boolean immediate, LogStatsProvider provider) {
        // Delegates unchanged to submitSampled.
        submitSampled(sourceId, immediate, provider);
    }

    public static void submitSampled(String sourceId, boolean immediate, LogStatsProvider provider) {
        // The rate is looked up and logged before the empty-source check, so an empty id is still
        // looked up.
        int sample = SdkSettings.getInstance().getSampleRate(sourceId);
        LogUtils.logValues(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), sourceId, "  ", sample);
        // Drops the record when the source is empty, the rate is 0, or there is no provider.
        if (TextUtils.isEmpty(sourceId) || sample == 0 || provider == null) {
            return;
        }
        boolean full = sample == 100;
        if (!full) {
            // Math.random() falls in [0,1), so the draw is an int from 1 to 100. With a sample of
            // 30, draws 1 to 30 pass, which is about 30%. Any rate above 100 always passes, and a
            // negative rate never does.
            full = (int) (1 + Math.random() * 100) <= sample;
        }
        if (full) {
            AppContext.getLogQueue().submit(provider, immediate);
        }
    }

    /**
     * 上报一段耗时，开始时间为 0 时不上报
     */
    public static void logTiming(final long startCost, final long showCost, final String adNetwork, final int cacheStatus) {
        // A start time of 0 produces no report.
        if (startCost == 0) {
            return;
        }
        final long elapsed = SystemClock.elapsedRealtime();
        // Both differences use SystemClock.elapsedRealtime. For example, a start of 1000, a show
        // of 1600 and a current time of 2000 give sinceStart 1000, sinceShow 400 and costTime 600.
        final long sinceStart = elapsed - startCost;
        final long sinceShow = elapsed - showCost;
        final long costTime = showCost - startCost;
        LogStatsProvider task = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                final JSONObject json = new JSONObject();
                // These puts are not wrapped in a try, so a JSON failure propagates out of
                // getLogStats.
                json.put(StringHelpers.xorDecode("", ""), sinceStart);
                json.put(StringHelpers.xorDecode("", ""), sinceShow);
                json.put(StringHelpers.xorDecode("", ""), costTime);
                json.put(StringHelpers.xorDecode("", ""), adNetwork);
                json.put(StringHelpers.xorDecode("", ""), cacheStatus);
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(json.toString());
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), false, task);
    }

    /**
     * 上报请求统计
     */
    public static void logStatsEvent(final RequestStats stats) {
        LogStatsProvider task = new LogStatsProvider() {
            @Override
            public @Nullable LogStats getLogStats() throws Exception {
                // stats.toString() is evaluated when the provider runs, not at call time.
                return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", "")).setAppName(stats.toString());
            }
        };
        submitSampled(StringHelpers.xorDecode("", ""), false, task);
    }
}
