/*
 * Gathers device, system and environment attributes into one JSON object and repackages ad event
 * records for upload. The constructor fixes the root flag, context and device-type label once, and
 * buildDeviceInfo reads them together with the last request time and interval. buildReportPayload
 * runs updateSession on the first record before wrapping the events, so buildDeviceInfo calls made
 * after it carry the refreshed values. tagEvents and convertEvents copy the input into a new list,
 * dropping any record whose conversion throws. getEventName resolves a path from the first
 * record's JSON.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.report.AdRecord;
import com.bytedance.sdk.openadsdk.report.DateReport;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ContextInfoUtils;
import com.bytedance.sdk.openadsdk.utils.RomUtils;
import com.bytedance.sdk.openadsdk.utils.SystemInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ads.config.AdSettingsCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采集设备信息、环境信息，并将事件打包为上报数据。
 */
public class DeviceInfoCollector {

    /**
     * Set once in the constructor from two file-existence checks and never recomputed.
     */
    private final boolean isRooted;
    private final Context context;
    private final String deviceType;
    /**
     * Written only by updateSession, and only with nonzero parsed values; it stays 0 until a
     * payload has been built.
     */
    private long lastRequestTime;
    /**
     * Same rule as the request time: a parsed 0 never replaces an earlier interval.
     */
    private int lastRequestInterval;

    public DeviceInfoCollector() {
        this.isRooted = detectRoot();
        this.context = AppContext.getContext();
        // Must stay after the context assignment, because resolveDeviceType passes this.context to
        // DeviceUtils; detectRoot above does not read context, so its position does not matter.
        this.deviceType = resolveDeviceType();
    }

    // ── 设备信息采集 ────────────────────────────────────────────────────

    @JProtect
    @SuppressLint({"HardwareIds"})
    public JSONObject buildDeviceInfo() {
        // All puts share one try block, so the first one that throws stops the rest; the keys
        // already added stay and the partly filled object is returned.
        JSONObject json = new JSONObject();
        try {
            json.put(StringHelpers.xorDecode("", ""), AdPathUtils.getPrimaryPath());
            json.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            json.put(StringHelpers.xorDecode("", ""), AdPathUtils.getSecondaryPath());
            json.put(StringHelpers.xorDecode("", ""), getSimOperator(context));
            json.put(StringHelpers.xorDecode("", ""), isRooted ? 1 : 0);
            json.put(StringHelpers.xorDecode("", ""), getTimezoneOffsetHours());

            json.put(StringHelpers.xorDecode("", ""), ContextInfoUtils.getInfo(context));
            json.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            json.put(StringHelpers.xorDecode("", ""), Build.VERSION.RELEASE);
            json.put(StringHelpers.xorDecode("", ""), Build.VERSION.SDK_INT);
            json.put(StringHelpers.xorDecode("", ""), deviceType);
            json.put(StringHelpers.xorDecode("", ""), Build.MODEL);
            json.put(StringHelpers.xorDecode("", ""), Build.BRAND);
            json.put(StringHelpers.xorDecode("", ""), Build.MANUFACTURER);
            json.put(StringHelpers.xorDecode("", ""), Locale.getDefault().getLanguage());

            // Width and height become a single string value joined by a decoded separator.
            json.put(StringHelpers.xorDecode("", ""),
                    DimensionUtils.getScreenWidth(context) + StringHelpers.xorDecode("", "") + DimensionUtils.getScreenHeight(context));

            json.put(StringHelpers.xorDecode("", ""), getDensityLabel(DimensionUtils.getDensityDpi(context)));
            json.put(StringHelpers.xorDecode("", ""), DimensionUtils.getDensityDpi(context));
            json.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            json.put(StringHelpers.xorDecode("", ""), com.bytedance.sdk.openadsdk.core.AppInfoProvider.getAppInfo(context));
            json.put(StringHelpers.xorDecode("", ""), getBuildVersionInfo());
            json.put(StringHelpers.xorDecode("", ""), Build.CPU_ABI);
            json.put(StringHelpers.xorDecode("", ""), lastRequestInterval);
            json.put(StringHelpers.xorDecode("", ""), lastRequestTime);
            json.put(StringHelpers.xorDecode("", ""),
                    AdSettingsCache.getInstance().getAppId());

            json.put(StringHelpers.xorDecode("", ""), DeviceUtils.getDeviceStatus());
            // Scales by ten, rounds up, then divides back, giving one decimal rounded upward: a
            // level of 0.43 gives 4.3, then ceil 5.0, then 0.5.
            double floor = Math.ceil(DeviceUtils.getDeviceLevel() * 10.0f);
            json.put(StringHelpers.xorDecode("", ""), floor / 10.0d);
            // Inverted flag: 0 when the device state is on, 1 otherwise.
            json.put(StringHelpers.xorDecode("", ""), DeviceUtils.isDeviceStateOn() ? 0 : 1);

            // A null settings object makes the isEnabled calls throw, which the outer catch
            // absorbs; the value put just before this point is still added, but the two gated
            // fields are not.
            SdkSettings settings = AppContext.getSettings();

            json.put(StringHelpers.xorDecode("", ""),
                    ResourceUtils.readValue(context, StringHelpers.xorDecode("", "")));
            if (settings.isEnabled(StringHelpers.xorDecode("", ""))) {
                json.put(StringHelpers.xorDecode("", ""), SystemInfoUtils.getPrimaryInfo());
            }
            if (settings.isEnabled(StringHelpers.xorDecode("", ""))) {
                json.put(StringHelpers.xorDecode("", ""), SystemInfoUtils.getSecondaryInfo());
            }
        } catch (Exception e) {
            // ignore partial failures
        }
        return json;
    }

    // ── 事件打包 ────────────────────────────────────────────────────────

    public List<AdRecord> tagEvents(List<AdRecord> records) {
        // A record whose JSON build or put throws is logged and skipped, so the result can be
        // shorter than the input.
        List<AdRecord> list = new ArrayList<>();

        for (AdRecord rec : records) {
            try {
                JSONObject json = rec.buildJson();
                json.putOpt(StringHelpers.xorDecode("", ""), 1);
                // The new record keeps the original adKey but carries the tagged JSON.
                AdRecord ev = new AdRecord(rec.adKey, json);
                list.add(ev);
            } catch (Exception e) {
                LogUtils.logMessage(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
        return list;
    }

    /**
     * 用首条事件携带的值刷新最近一次请求的时间与间隔；解析结果为 0 时保留原值。
     */
    private void updateSession(AdRecord record, boolean shouldReport) {
        // A null first record leaves both session fields untouched.
        if (record == null) {
            return;
        }
        try {
            String sessionValue;
            // The flag picks where the session string lives: inside a child object in report mode,
            // at the top level otherwise. A missing child object makes the chained call throw,
            // which is logged below with the fields left unchanged.
            if (shouldReport) {
                sessionValue = record.buildJson().optJSONObject(StringHelpers.xorDecode("", ""))
                        .optString(StringHelpers.xorDecode("", ""), "");
            } else {
                sessionValue = record.buildJson().optString(StringHelpers.xorDecode("", ""), "");
            }
            long requestTime = AdModel2.parseRequestTime(sessionValue);
            int requestInterval = AdModel2.parseRequestInterval(sessionValue);
            // Zero means "not present": if parsing yields time 0 and interval 30, the old time is
            // kept and the interval becomes 30.
            lastRequestTime = requestTime == 0L ? lastRequestTime : requestTime;
            lastRequestInterval = requestInterval == 0 ? lastRequestInterval : requestInterval;
        } catch (Exception e) {
            Object[] parts = {StringHelpers.xorDecode("", ""), e.getMessage()};
            LogUtils.logValues(StringHelpers.xorDecode("", ""), parts);
        }
    }

    /**
     * 将事件列表包装为上传请求体，并先用首条事件刷新会话时间与间隔。
     */
    public JSONObject buildReportPayload(List<AdRecord> records, long requestTime, JSONObject mainInfo, boolean shouldReport) {
        JSONObject reportLog = new JSONObject();
        try {
            // Callers must pass a non-empty, non-null list; an IndexOutOfBoundsException or
            // NullPointerException is not a JSONException and so leaves this method.
            updateSession(records.get(0), shouldReport);

            // mainInfo is built by the caller, so the session values refreshed just above reach
            // only device info built after this call.
            reportLog.put(StringHelpers.xorDecode("", ""), mainInfo);

            JSONArray eventsArr = new JSONArray();
            List<AdRecord> recs = records;

            for (AdRecord rec : recs) {
                // Each record is serialized with the same flag that chose the session lookup.
                eventsArr.put(rec.toJsonStripped(shouldReport));
            }

            // The flag picks the key the events array is stored under; report mode also adds one
            // fixed extra entry.
            if (shouldReport) {
                reportLog.put(StringHelpers.xorDecode("", ""), eventsArr);
                reportLog.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            } else {
                reportLog.put(StringHelpers.xorDecode("", ""), eventsArr);
            }
            // The same time goes in twice, in milliseconds here and in whole seconds below,
            // truncated by integer division: 12345678 becomes 12345.
            reportLog.put(StringHelpers.xorDecode("", ""), requestTime);
            reportLog.put(StringHelpers.xorDecode("", ""), requestTime / 1000L);
        } catch (JSONException e) {
            // return what was built so far
        }
        return reportLog;
    }

    // ── 事件名生成 ──────────────────────────────────────────────────────

    public String getEventName(List<AdRecord> records) {
        String tag;
        // Guards an empty list, a null first record and null JSON before reading the tag; any
        // failed guard falls back to resolving an empty string.
        if (records.size() > 0 && records.get(0) != null && records.get(0).buildJson() != null) {
            tag = AdPathUtils.resolvePath(records.get(0).buildJson().optString(StringHelpers.xorDecode("", "")));
        } else {
            tag = AdPathUtils.resolvePath("");
        }
        return tag;
    }

    // ── DateReport 转换 ────────────────────────────────────────────────

    public List<AdRecord> convertEvents(List<AdRecord> records, boolean shouldReport) {
        // Each event becomes a DateReport whose JSON has the tag, raw time and formatted time at
        // the top and the remaining fields nested as user data.
        List<AdRecord> result = new ArrayList<>();

        for (AdRecord event : records) {
            try {
                JSONObject reportJson = new JSONObject();
                JSONObject dataJson = event.buildJson();
                String eventTag = dataJson.optString(StringHelpers.xorDecode("", ""));
                reportJson.putOpt(StringHelpers.xorDecode("", ""), eventTag);

                // When the time key is absent or not numeric, the time of conversion is used, and
                // the formatted string below follows the same value.
                long openTime = dataJson.optLong(StringHelpers.xorDecode("", ""), System.currentTimeMillis());
                reportJson.putOpt(StringHelpers.xorDecode("", ""), openTime);

                String formattedTime = DateReport.dateFormat.format(new Date(openTime));
                reportJson.putOpt(StringHelpers.xorDecode("", ""), formattedTime);

                JSONObject userData = new JSONObject();
                // Copies every key except one excluded key into the nested object.
                java.util.Iterator<String> keys = dataJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!TextUtils.equals(key, StringHelpers.xorDecode("", ""))) {
                        userData.putOpt(key, dataJson.opt(key));
                    }
                }

                if (shouldReport) {
                    // Report mode writes the fixed value 3, replacing any value copied under that
                    // key.
                    userData.putOpt(StringHelpers.xorDecode("", ""), 3);
                }
                reportJson.putOpt(StringHelpers.xorDecode("", ""), userData);
                DateReport report = new DateReport(event.adKey, reportJson);
                result.add(report);
            } catch (Exception e) {
                LogUtils.logMessage(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
        return result;
    }

    // ── 根 / 时区 / 密度 / SIM 等小工具 ─────────────────────────────────

    private String resolveDeviceType() {
        // The checks run in order, so a context matching both device types gets the first label; a
        // context matching neither gets the third.
        if (DeviceUtils.isPrimaryDeviceType(context)) {
            return StringHelpers.xorDecode("", "");
        }
        if (DeviceUtils.isSecondaryDeviceType(context)) {
            return StringHelpers.xorDecode("", "");
        }
        return StringHelpers.xorDecode("", "");
    }

    /**
     * True when either of two fixed paths exists; any exception while checking leaves the result
     * false.
     */
    private boolean detectRoot() {
        boolean result = false;

        try {
            File file = new File(StringHelpers.xorDecode("", ""));
            File file2 = new File(StringHelpers.xorDecode("", ""));
            if (file.exists() || file2.exists()) {
                result = true;
            }
        } catch (Exception e) {
            // ignore
        }

        return result;
    }

    /** 按屏幕 dpi 选取对应的编码串并解码。 */
    private String getDensityLabel(int dpi) {
        // Only the exact dpi values listed get their own string; any other value, such as 160 or
        // 420, takes the default branch.
        String encoded;
        String key;
        switch (dpi) {
            case 640:
                encoded = "";
                key = "";
                break;
            case 480:
                encoded = "";
                key = "";
                break;
            case 320:
                encoded = "";
                key = "";
                break;
            case 240:
                encoded = "";
                key = "";
                break;
            case 120:
                encoded = "";
                key = "";
                break;
            default:
                encoded = "";
                key = "";
                break;
        }
        return StringHelpers.xorDecode(encoded, key);
    }

    /** 获取当前时区偏移小时数，范围 [-12, 12]。 */
    private int getTimezoneOffsetHours() {
        TimeZone tz = TimeZone.getDefault();
        // Uses the raw offset, so daylight saving is ignored, and integer division truncates
        // toward zero: +5:30 (19800000 ms) gives 5, and -3:30 gives -3.
        int offsetHours = tz.getRawOffset() / 3600000;
        // Clamping changes only offsets past twelve hours, so +13 and +14 both become 12.
        if (offsetHours < -12) {
            offsetHours = -12;
        } else if (offsetHours > 12) {
            offsetHours = 12;
        }
        return offsetHours;
    }

    private String getSimOperator(Context mContext) {
        // Stays empty when the service is missing or any Throwable occurs; otherwise it holds
        // whatever getSimOperator returns.
        String operator = "";
        try {
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(StringHelpers.xorDecode("", ""));
            if (tm != null) {
                operator = tm.getSimOperator();
            }
        } catch (Throwable ignored) {
            // do nothing
        }
        return operator;
    }

    @JProtect
    private String getBuildVersionInfo() {
        // Builds an optional ROM label, then appends the incremental build string; if anything
        // throws, whatever was appended so far is returned.
        StringBuilder buildVersion = new StringBuilder("");

        try {
            if (RomUtils.isPrimaryRom()) {
                buildVersion.append(StringHelpers.xorDecode("", ""));
            } else if (RomUtils.isSecondaryRom()) {
                buildVersion.append(StringHelpers.xorDecode("", ""));
            } else {
                // For other ROMs, a prefix is added when the version string matches, then the
                // version and a separator when the version is not empty.
                String miuiVersion = RomUtils.getRomVersion();
                if (RomUtils.matchesRomVersion(miuiVersion)) {
                    buildVersion.append(StringHelpers.xorDecode("", ""));
                }

                if (!TextUtils.isEmpty(miuiVersion)) {
                    buildVersion.append(miuiVersion);
                    buildVersion.append(StringHelpers.xorDecode("", ""));
                }
            }
            // Reached after every branch above, so the incremental build string always ends the
            // result unless an earlier step threw.
            buildVersion.append(Build.VERSION.INCREMENTAL);
        } catch (Throwable ignored) {

        }

        return buildVersion.toString();
    }
}
