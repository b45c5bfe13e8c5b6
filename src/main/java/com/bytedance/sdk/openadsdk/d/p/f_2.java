/*
 * Keeps eight process-wide counters that survive restarts by being saved as one JSON string and
 * reloaded later. a() snapshots the counters into JSON, c() persists that snapshot, and b()
 * reloads it. b() adds the saved values onto the live counters unless the last report is at least
 * 24 hours old; in that case it first sends the saved data through d(). a(int, String) separately
 * sends a status and error pair to the same reporter. Every method swallows its exceptions.
 */
package com.bytedance.sdk.openadsdk.d.p;

import app.codec.StringHelpers;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 统计计数器 — 静态工具类
 * Static utility class
 * 批量统计上报，24h累加器
 */
public class f_2 {
    /**
     * In this file the counters change only in b(), which adds saved values to them; elsewhere
     * they are read only, by a().
     */
    public static AtomicInteger a = new AtomicInteger(0);
    public static AtomicInteger b = new AtomicInteger(0);
    public static AtomicInteger c = new AtomicInteger(0);
    public static AtomicInteger d = new AtomicInteger(0);
    public static AtomicInteger e = new AtomicInteger(0);
    public static AtomicInteger f = new AtomicInteger(0);
    public static AtomicInteger g = new AtomicInteger(0);
    public static AtomicInteger h = new AtomicInteger(0);
/**
     * 转换JSON
     * Convert to JSON
     */
    public static JSONObject a() {
        try {
            JSONObject json = new JSONObject();
            // Each counter is written under its own key; any failure part way through discards the
            // partial object and returns an empty one.
            json.put(StringHelpers.xorDecode("", ""), a.get());
            json.put(StringHelpers.xorDecode("", ""), b.get());
            json.put(StringHelpers.xorDecode("", ""), c.get());
            json.put(StringHelpers.xorDecode("", ""), d.get());
            json.put(StringHelpers.xorDecode("", ""), e.get());
            json.put(StringHelpers.xorDecode("", ""), f.get());
            json.put(StringHelpers.xorDecode("", ""), g.get());
            json.put(StringHelpers.xorDecode("", ""), h.get());
            return json;
        } catch (Throwable t) {
            // An empty object here makes c() persist "{}" instead of a partial snapshot.
            return new JSONObject();
        }
    }
/**
     * 加载计数器 — 超过 24h 先上报并重置时间；否则恢复前一次会话的累积统计
     */
    public static void b() {
        try {
            long lastReportTime = com.bytedance.sdk.openadsdk.m.i.a_2.a(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), 0L);
            long now = System.currentTimeMillis();
            // 86400000 ms is 24 hours; e.g. last = 1000 and now = 86401000 gives a difference of
            // exactly 86400000, so the saved data is reported and the return skips restoring the
            // stale counts.
            if (lastReportTime > 0 && now - lastReportTime >= 86400000L) {
                d();
                com.bytedance.sdk.openadsdk.m.i.a_2.a(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""), Long.valueOf(now));
                return;
            }
            // A missing (0) or future timestamp, as after the clock moves back, restarts the
            // 24-hour window from now, then restoring continues.
            if (lastReportTime <= 0 || lastReportTime > now) {
                com.bytedance.sdk.openadsdk.m.i.a_2.a(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""), Long.valueOf(now));
            }
            String saved = com.bytedance.sdk.openadsdk.m.i.a_2.a(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), "");
            // An empty saved string makes this constructor throw; the catch then leaves every
            // counter unchanged.
            JSONObject json = new JSONObject(saved);
            // optInt yields 0 for an absent key, so missing fields add nothing; because values are
            // added, not set, calling b() twice in one process counts the saved numbers twice.
            a.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            b.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            c.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            d.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            e.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            f.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            g.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
            h.addAndGet(json.optInt(StringHelpers.xorDecode("", "")));
        } catch (Throwable t) {
            // ignore
        }
    }
/**
     * 保存计数器 — 持久化当前统计
     */
    public static void c() {
        try {
            // Reuses a(), so a failed snapshot is stored as "{}".
            JSONObject json = a();
            com.bytedance.sdk.openadsdk.m.i.a_2.b(
                    StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""),
                    json.toString());
        } catch (Throwable t) {
            // ignore
        }
    }
/**
     * 上报已保存的统计并清除
     */
    public static void d() {
        try {
            // The stored string is sent as read, with "" as the fallback when nothing was saved.
            com.bytedance.sdk.openadsdk.l.b_2.a().a(
                    StringHelpers.xorDecode("", ""),
                    com.bytedance.sdk.openadsdk.m.i.a_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), ""));
            com.bytedance.sdk.openadsdk.m.i.a_2.a(StringHelpers.xorDecode("", ""));
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Builds a two-field JSON from the status code and error text and sends it under its own event
     * name; failures are ignored.
     */
    public static void a(int status, String error) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelpers.xorDecode("", ""), status);
            json.put(StringHelpers.xorDecode("", ""), error);
            com.bytedance.sdk.openadsdk.l.b_2.a().a(StringHelpers.xorDecode("", ""), json);
        } catch (Throwable t) {
            // ignore
        }
    }
}
