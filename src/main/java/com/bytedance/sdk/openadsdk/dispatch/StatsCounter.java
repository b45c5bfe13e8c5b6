/*
 * Holds one category's request tallies in atomic counters plus a map of failure codes, and turns
 * them into JSON in two shapes. The basic shape carries the success, failure, type and other
 * counts. The detailed shape leaves out the other count and adds the mean cost per success and an
 * object of failure codes with their tallies. Both builders return null at the first put that
 * throws, so a caller gets either a complete object or nothing.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 请求统计类及其属性和方法
 */
public class StatsCounter {

    // 成功次数
    public AtomicInteger successCount;

    // 失败次数
    public AtomicInteger failureCount;

    // 总花费时间
    public AtomicLong totalCost;

    // 其他计数
    public AtomicInteger otherCount;

    // 错误码计数
    public Map<Integer, Integer> codeCounts;

    // 是否改变
    public AtomicBoolean changed;

    // 统计类型
    public int type;

    /**
     * Every counter starts at zero and changed starts at false; type is stored as given, and
     * StatsReporter passes 0, 1 or 2.
     */
    public StatsCounter(int type) {
        this.successCount = new AtomicInteger(0);
        this.failureCount = new AtomicInteger(0);
        this.totalCost = new AtomicLong(0);
        this.otherCount = new AtomicInteger(0);
        this.codeCounts = new HashMap<>();
        this.changed = new AtomicBoolean(false);
        this.type = type;
    }

    /**
     * Each atomic is read once, at the moment of its own put, so values recorded concurrently can
     * land between two puts; all four keys come from StringHelpers.xorDecode.
     */
    public JSONObject toBasicJson() {
        JSONObject statsJson;
        try {
            statsJson = new JSONObject();
        } catch (Exception ignored) {
            return null;
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), successCount.get());
        } catch (Exception ignored) {
            return null;
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), failureCount.get());
        } catch (Exception ignored) {
            return null;
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), type);
        } catch (Exception ignored) {
            return null;
        }


        try {
            statsJson.put(StringHelpers.xorDecode("", ""), otherCount.get());
        } catch (Exception ignored) {
            return null;
        }
        return statsJson;
    }

    public JSONObject toDetailedJson() {
        JSONObject statsJson;
        try {
            statsJson = new JSONObject();
        } catch (Exception ignored) {
            return null;
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), successCount.get());
        } catch (Exception ignored) {
            return null;
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), failureCount.get());
        } catch (Exception ignored) {
            return null;
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), type);
        } catch (Exception ignored) {
            return null;
        }

        // Integer division of a long by an int truncates, so 250 ms of total cost over 3 successes
        // gives 83.
        try {
            // 平均耗时；没有成功次数时除零异常，返回 null
            statsJson.put(StringHelpers.xorDecode("", ""), (totalCost.get() / successCount.get()));
        } catch (Exception ignored) {
            return null;
        }

        // Map keys become strings, so code 404 with 2 failures gives {"404":2}; with no failures
        // an empty object is still put under its key.
        JSONObject codes = new JSONObject();
        if (codeCounts.size() > 0) {
            for (Map.Entry<Integer, Integer> item : codeCounts.entrySet()) {
                try {
                    codes.put("" + item.getKey(), item.getValue());
                } catch (Exception ignored) {
                    return null;
                }
            }
        }

        try {
            statsJson.put(StringHelpers.xorDecode("", ""), codes);
        } catch (Exception ignored) {
            return null;
        }

        return statsJson;
    }


}
