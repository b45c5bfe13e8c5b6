/*
 * Times one network request and records its sizes, error details and cache flag. markEnd hands the
 * object to LogReporter.logStatsEvent. Timing uses SystemClock.elapsedRealtime, so markStart must
 * come first, and markFirstPacket and markEnd store durations measured from it. toString writes
 * the collected values as a JSON string, adding carrier and uptime read at that moment.
 */
package com.bytedance.sdk.openadsdk.stats3.model;

import app.codec.StringHelpers;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import org.json.JSONObject;

import app.http4.ApiRequest;

public class RequestStats {

    private String url;
    private int requestSize;
    private int responseSize;
    private long costTime;
    private int errorCode;
    private String errorMessage;
    private boolean cached = false;
    private long firstPacketTime;
    private long startTime;

    /**
     * 设置请求url
     */
    public RequestStats setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * 设置请求数据大小
     */
    public RequestStats setRequestSize(String str) {
        // Stores the encoded byte count, not the character count. With Android's default UTF-8,
        // "abc" gives 3 and "é" gives 2. Null or empty input keeps the previous value, which is 0
        // by default.
        if (!TextUtils.isEmpty(str)) {
            byte[] bytes = str.getBytes();
            if (bytes != null) {
                this.requestSize = bytes.length;
            }
        }
        return this;
    }

    /**
     * Counts bytes the same way as setRequestSize, for the response body.
     */
    public RequestStats setResponseSize(String str) {
        if (!TextUtils.isEmpty(str)) {
            byte[] bytes = str.getBytes();
            if (bytes != null) {
                this.responseSize = bytes.length;
            }
        }
        return this;
    }

    public RequestStats setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public RequestStats setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * 是否为缓存数据
     */
    public RequestStats setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    /**
     * 标记开始
     */
    public void markStart() {
        this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * 标记结束
     */
    public void markEnd() {
        // Without a prior markStart, startTime is 0 and the cost becomes the time since boot.
        // Every call passes the object to the reporter again.
        this.costTime = SystemClock.elapsedRealtime() - this.startTime;
        LogReporter.logStatsEvent(this);
    }

    public RequestStats setRequestPayload(ApiRequest request) {
        if (request != null) {
            // The size source follows payloadType: STRING counts the string's bytes and BYTES uses
            // the array length. Any other type, or a null request, leaves requestSize unchanged.
            if (request.payloadType == ApiRequest.CacheLoadEvent.STRING) {
                if (!TextUtils.isEmpty(request.stringPayload)) {
                    this.requestSize = request.stringPayload.getBytes().length;
                }
            }

            if (request.payloadType == ApiRequest.CacheLoadEvent.BYTES && request.bytesPayload != null) {
                this.requestSize = request.bytesPayload.length;
            }
        }
        return this;
    }

    /**
     * 标记第一包时间
     */
    public void markFirstPacket() {
        // Measured from markStart like costTime; a value of 0 is left out by toString, which
        // writes it only when positive.
        this.firstPacketTime = SystemClock.elapsedRealtime() - this.startTime;
    }

    @NonNull
    @Override
    public String toString() {
        // An error message is written only for non-cached requests that have one, so a cache hit
        // reports no error text. errorCode is always written. On an exception, the string holds
        // the keys written so far.
        JSONObject object = new JSONObject();
        try {
            object.put(StringHelpers.xorDecode("", ""),
                    this.url);
            object.put(StringHelpers.xorDecode("", ""),
                    this.costTime);
            object.put(StringHelpers.xorDecode("", ""),
                    this.requestSize);
            object.put(StringHelpers.xorDecode("", ""),
                    this.responseSize);

            object.put(StringHelpers.xorDecode("", ""),
                    this.cached ? 1 : 0);
            if (!this.cached && !TextUtils.isEmpty(this.errorMessage)) {
                object.put(StringHelpers.xorDecode("", ""),
                        this.errorMessage);
            }

            object.put(StringHelpers.xorDecode("", ""),
                    AdPathUtils.getNetworkOperator(AppContext.getContext()));
            object.put(StringHelpers.xorDecode("", ""),
                    AdPathUtils.getUptime());

            if (this.firstPacketTime > 0) {
                object.put(StringHelpers.xorDecode("", ""),
                        this.firstPacketTime);
            }

            object.put(StringHelpers.xorDecode("", ""),
                    this.errorCode);
        } catch (Exception exception) {
            // 出错时返回已写入的部分
        }
        return object.toString();
    }

    public static int defaultStatus = -10;
}
