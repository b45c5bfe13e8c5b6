/*
 * Collects report fields through chained setters and turns them, with toJson, into one JSONObject.
 * That object also carries values read at call time: app version, network type, process name, and
 * a nested device object from buildDeviceInfo. The type parameter T and self() let every setter
 * return the caller's own builder type, so setters can be chained in any order. Optional string
 * fields are written only when non-empty. The timestamp is fixed when the instance is created, not
 * when toJson runs.
 */
package com.bytedance.sdk.openadsdk.stats3.model;

import app.codec.StringHelpers;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import app.ads.config.AdSettingsCache;

import org.json.JSONObject;

/**
 * The "unchecked" warning being suppressed comes from the cast in self().
 */
@SuppressWarnings({"unchecked", "UnusedReturnValue"})
/**
 * 上报消息构建器
 */
public class ReportBuilder<T extends ReportBuilder> implements LogStats {

    // Read through getUserAgent, which turns a null or empty value into an empty string, so toJson
    // always writes a string under this key.
    private String userAgent =
            StringHelpers.xorDecode("", "");

    /**
     * 创建时的时间戳（秒）
     */
    private long timestamp = System.currentTimeMillis() / 1000;

    // Written by toJson only when greater than zero, so the default 0 or a negative value leaves
    // the key out.
    private int retryCount = 0;

    // Unlike the optional fields, this is always written by toJson, including the default 0.
    private int netType = 0;

    private String sdkVersion;

    private String title;

    private String appName;

    private String packageName;

    private String pageUrl;

    private String ipAddress;

    private String sourceId;

    private String extraInfo;

    // Builds the nested device object: a constant 1, model, manufacturer, OS version, ROM version
    // and app id, each in its own try. If any step fails, the method returns the object with only
    // the keys already written and skips the rest. The result is never null but may be partial.
    @JProtect
    private JSONObject buildDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringHelpers.xorDecode("", ""), 1);
        } catch (Throwable e) {
            return jsonObject;
        }

        try {
            // 手机型号
            jsonObject.put(
                    StringHelpers.xorDecode("", ""), Build.MODEL);
        } catch (Throwable e) {
            return jsonObject;
        }

        try {
            // 手机品牌
            jsonObject.put(
                    StringHelpers.xorDecode("", ""), Build.MANUFACTURER);
        } catch (Throwable e) {
            return jsonObject;
        }

        try {
            // 手机系统版本
            jsonObject.put(StringHelpers.xorDecode("", ""), AdPathUtils.getOsVersion());
        } catch (Throwable e) {
            return jsonObject;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), AdPathUtils.getRomVersion());
        } catch (Throwable e) {
            return jsonObject;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), AdSettingsCache.getInstance().getAppId());
        } catch (Throwable e) {
            return jsonObject;
        }

        return jsonObject;
    }


    // Returns a new base builder whose setters return ReportBuilder itself.
    public static ReportBuilder<ReportBuilder> create() {
        return new ReportBuilder<>();
    }

    // The cast is unchecked because of erasure, so a T that does not match the real class fails
    // only where the caller uses the returned value as T.
    private T self() {
        return (T) this;
    }

    // Builds a fresh object on each call, so network type, process name and device data reflect
    // the moment of the call. All puts share one try: a Throwable logs its message, and the fields
    // written before it are returned. A null or empty process name is written as an empty string.
    @Override
    @JProtect
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), getUserAgent());
            jsonObject.put(StringHelpers.xorDecode("", ""), AdPathUtils.getAppVersion());
            jsonObject.put(StringHelpers.xorDecode("", ""), getTimestamp());
            jsonObject.put(StringHelpers.xorDecode("", ""),
                    NetworkUtils2.getNetworkType(AppContext.getContext()));
            jsonObject.put(StringHelpers.xorDecode("", ""), TextUtils.isEmpty(MultiProcessConfig.getInstance().getProcessName()) ? "" : MultiProcessConfig.getInstance().getProcessName());
            jsonObject.put(StringHelpers.xorDecode("", ""), buildDeviceInfo());

            // The source id, set by setSourceId or setType, is added only when non-empty.
            if (!TextUtils.isEmpty(getSourceId())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getSourceId());
            }

            jsonObject.put(StringHelpers.xorDecode("", ""), getNetType());
            if (!TextUtils.isEmpty(getIpAddress())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getIpAddress());
            }
            if (!TextUtils.isEmpty(getPageUrl())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getPageUrl());
            }

            if (!TextUtils.isEmpty(getTitle())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getTitle());
            }

            if (getRetryCount() > 0) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getRetryCount());
            }

            if (!TextUtils.isEmpty(getPackageName())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getPackageName());
            }

            if (!TextUtils.isEmpty(getSdkVersion())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getSdkVersion());
            }

            if (!TextUtils.isEmpty(getAppName())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getAppName());
            }

            if (!TextUtils.isEmpty(getExtraInfo())) {
                jsonObject.put(StringHelpers.xorDecode("", ""), getExtraInfo());
            }
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.xorDecode("", ""), e.getMessage());
        }

        return jsonObject;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public T setAppName(String appName) {
        this.appName = appName;
        return self();
    }

    public T setPackageName(String packageName) {
        this.packageName = packageName;
        return self();
    }

    public T setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return self();
    }

    public String getAppName() {
        return appName;
    }

    // another name the callers use for setSourceId
    public T setType(String type) {
        return setSourceId(type);
    }

    public T setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return self();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getUserAgent() {
        if (TextUtils.isEmpty(userAgent)) {
            return "";
        }
        return userAgent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSourceId() {
        return sourceId;
    }

    public T setNetType(int netType) {
        this.netType = netType;
        return self();
    }

    public T setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return self();
    }

    public String getTitle() {
        return title;
    }

    public int getNetType() {
        return netType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public T setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return self();
    }

    public T setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return self();
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    public T setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return self();
    }
}
