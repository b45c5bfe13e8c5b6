/*
 * Keeps six process-wide StatsCounter instances, one per type 0, 1 and 2 in each JSON shape, and
 * offers static helpers that record into them, persist them and send the persisted copies out.
 * recordEvent feeds the cost and failure-code data that only the detailed shape emits, while
 * recordResult and recordOther move only counts. Each helper sets changed, so saveStats writes
 * only counters that have been recorded into, through SettingsHelper.putString. reportStats reads
 * six stored strings back, passes each to LogReporter.reportKeyValue and then calls
 * SettingsHelper.clear. Every helper catches Throwable, so no error reaches the caller.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;
import com.bytedance.sdk.openadsdk.prefs.SettingsHelper;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;

/**
 *
 * 请求结果的统计记录类
 */
public class StatsReporter {

    // 以详细格式保存的统计
    public static final StatsCounter firstStats = new StatsCounter(0);

    /**
     * The type numbers 0, 1 and 2 repeat in the backup set below, so a detailed counter and a
     * basic counter can carry the same type.
     */
    public static final StatsCounter secondStats = new StatsCounter(1);

    public static final StatsCounter thirdStats = new StatsCounter(2);

    // 以基础格式保存的统计
    public static final StatsCounter firstBackupStats = new StatsCounter(0);

    public static final StatsCounter secondBackupStats = new StatsCounter(1);

    public static final StatsCounter thirdBackupStats = new StatsCounter(2);

    /**
     * 记录一次请求的结果、错误码及耗时
     */
    public static void recordEvent(StatsCounter counter, boolean result, int code, long cost){
        try{
            // changed is set before the counts, so saveStats picks this counter up even if a later
            // step throws.
            counter.changed.getAndSet(true);
            // On success the cost is added to totalCost, which toDetailedJson later divides by
            // successCount. On failure the cost is ignored and the tally for code grows, so two
            // failures with code 500 leave {500: 2}.
            if (result) {
                counter.successCount.incrementAndGet();
                counter.totalCost.addAndGet(cost);
            } else {
                counter.failureCount.incrementAndGet();
                // Read then put on a plain HashMap: the first failure for a code inserts 1, and
                // each later one stores the previous value plus 1.
                if (counter.codeCounts.containsKey(code)) {
                    Integer current = counter.codeCounts.get(code);
                    counter.codeCounts.put(code, current + 1);
                } else {
                    counter.codeCounts.put(code, 1);
                }
            }
        } catch(Throwable ignored) {

        }
    }

    /**
     * 记录没详细统计时的访问
     */
    public static void recordResult(StatsCounter counter, boolean result) {
        try{
            counter.changed.getAndSet(true);
            if (result) {
                counter.successCount.incrementAndGet();
            } else {
                counter.failureCount.incrementAndGet();
            }
        } catch(Throwable ignored) {

        }
    }

    /**
     * 增加其他计数
     */
    public static void recordOther(StatsCounter counter) {
        try {
            counter.changed.getAndSet(true);
            // otherCount appears only in toBasicJson output, so this count shows up only when a
            // counter is saved in basic form.
            counter.otherCount.incrementAndGet();
        } catch(Throwable ignored) {

        }
    }

    /**
     * 上报已保存的统计数据并清除
     */
    public static void reportStats() {

        // Each of the six blocks reads one stored string, with a default when it is absent,
        // reports it under a decoded key and then clears storage; a Throwable in any block skips
        // all later blocks.
        try {
            LogReporter.reportKeyValue(StringHelpers.xorDecode("", ""), SettingsHelper.getString(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    ""
            ));
            // The clear comes after the report, so a report call that throws leaves the stored
            // data in place.
            SettingsHelper.clear(StringHelpers.xorDecode("", ""));

            LogReporter.reportKeyValue(StringHelpers.xorDecode("", ""), SettingsHelper.getString(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    ""
            ));
            SettingsHelper.clear(StringHelpers.xorDecode("", ""));

            LogReporter.reportKeyValue(StringHelpers.xorDecode("", ""), SettingsHelper.getString(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    ""
            ));
            SettingsHelper.clear(StringHelpers.xorDecode("", ""));

            LogReporter.reportKeyValue(StringHelpers.xorDecode("", ""), SettingsHelper.getString(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    ""
            ));
            SettingsHelper.clear(StringHelpers.xorDecode("", ""));

            LogReporter.reportKeyValue(StringHelpers.xorDecode("", ""), SettingsHelper.getString(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    ""
            ));
            SettingsHelper.clear(StringHelpers.xorDecode("", ""));

            LogReporter.reportKeyValue(StringHelpers.xorDecode("", ""), SettingsHelper.getString(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    ""
            ));
            SettingsHelper.clear(StringHelpers.xorDecode("", ""));
        } catch(Throwable ignored) {

        }

    }

    /**
     * 保存有变化的统计数据，出错时停止
     */
    public static void saveStats() {
        // Each counter has its own try, and any Throwable returns at once, so the counters after
        // it are not saved on this call.
        try {
            if (firstStats.changed.get()) {
                // While successCount is zero the average divides by zero, toDetailedJson returns
                // null, toString then throws, and saving stops at this counter.
                SettingsHelper.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), firstStats.toDetailedJson().toString());
            }
        } catch(Throwable ignored) {
            return;
        }
        try {
            if (secondStats.changed.get()) {
                SettingsHelper.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), secondStats.toDetailedJson().toString());
            }
        } catch(Throwable ignored) {
            return;
        }
        try {
            if (thirdStats.changed.get()) {
                SettingsHelper.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), thirdStats.toDetailedJson().toString());
            }
        } catch(Throwable ignored) {
            return;
        }
        try {
            // Backup counters use toBasicJson, which divides nothing, so they can be saved even
            // with no successes.
            if (firstBackupStats.changed.get()) {
                SettingsHelper.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), firstBackupStats.toBasicJson().toString());
            }
        } catch(Throwable ignored) {
            return;
        }
        try {
            if (secondBackupStats.changed.get()) {
                SettingsHelper.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), secondBackupStats.toBasicJson().toString());
            }
        } catch(Throwable ignored) {
            return;
        }
        try {
            if (thirdBackupStats.changed.get()) {
                SettingsHelper.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), thirdBackupStats.toBasicJson().toString());
            }
        } catch(Throwable ignored) {

        }
    }

}
