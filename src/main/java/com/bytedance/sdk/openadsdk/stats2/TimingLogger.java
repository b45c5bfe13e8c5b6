/*
 * Logs timing for request events, with a per-instance tag on each line. unregister marks a start
 * time and logs the event, and on its first call also logs the request's URL and maximum size.
 * register logs the time since the last mark and a running total. formatMessage turns known event
 * keys into readable text.
 */
package com.bytedance.sdk.openadsdk.stats2;

import app.cache.CacheError;
import app.cache.ImageRequest;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import app.ad.api.RequestHandler;
import app.ad.api.RequestKey;

public class TimingLogger implements RequestHandler {
    /**
     * Shared by all instances and only incremented, so successive loggers get tags ending in 1, 2,
     * 3 and so on.
     */
    private static int instanceCount;

    private String tag;

    private boolean headerLogged;

    /**
     * Zero until the first unregister, so a register before that reports the current epoch time as
     * elapsed.
     */
    private long lastStartTime;

    /**
     * Sum of every elapsed value register has logged; it is never reset.
     */
    private long totalElapsed;

    public TimingLogger() {
        this.lastStartTime = 0;
        instanceCount++;
        this.tag = StringHelpers.xorDecode("", "") + instanceCount;
    }

    /**
     * Null and unknown keys are returned unchanged. One key requires the request to be an
     * ImageRequest, since it casts without checking.
     */
    private String formatMessage(String key, RequestKey request) {
        String message = key;
        if (key != null) {
            if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                // Error details come from an ImageRequest's errorListener: code, message and the
                // cause's message, or a fallback when there is no cause.
                CacheError err = request instanceof ImageRequest ? ((ImageRequest) request).errorListener : null;
                if (err != null) {
                    message = new StringBuilder(StringHelpers.xorDecode("", ""))
                            .append(err.code).append("PEYP3455\n")
                            .append(err.message).append("")
                            .append(err.cause != null ? err.cause.getMessage() : StringHelpers.xorDecode("", ""))
                            .toString();
                } else {
                    message = StringHelpers.xorDecode("", "");
                }
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                ImageRequest req = (ImageRequest) request;
                message = StringHelpers.xorDecode("", "") + req.tag;
            } else if (key.equals(StringHelpers.xorDecode("", ""))) {
                message = StringHelpers.xorDecode("", "");
            }
        }
        return message;
    }

    /**
     * 输出内容统计时间
     */
    @Override
    public void register(String event, RequestKey request) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: unregister at 1000 ms, then register at 1250 ms, logs 250 and adds 250 to the
        // total. A second register at 1400 ms with no new unregister logs 400, because the mark is
        // unchanged.
        long elapsed = currentTimeMillis - this.lastStartTime;
        this.totalElapsed += elapsed;

        LogUtils.log(StringHelpers.xorDecode("", ""), new StringBuilder()
                .append(this.tag).append("")
                .append(formatMessage(event, request)).append(StringHelpers.xorDecode("", ""))
                .append(elapsed).append(StringHelpers.xorDecode("", ""))
                .append(StringHelpers.xorDecode("", ""))
                .append(this.totalElapsed)
                .append("\r\n")
                .toString());

    }

    /**
     * 记录开始时间并输出事件内容
     */
    @Override
    public void unregister(String event, RequestKey request) {
        // The header is logged once per instance, and that first call casts the request to
        // ImageRequest without checking.
        if (!this.headerLogged) {
            ImageRequest imageRequest = (ImageRequest) request;
            LogUtils.log(StringHelpers.xorDecode("", ""), new StringBuilder(StringHelpers.xorDecode("", ""))
                    .append(this.tag).append("")
                    .append(imageRequest.url).append("")
                    .append(imageRequest.maxWidth).append("")
                    .append(imageRequest.maxHeight).toString());
            this.headerLogged = true;
        }
        // Every unregister moves the mark, so register measures only from the latest one.
        this.lastStartTime = System.currentTimeMillis();
        LogUtils.log(StringHelpers.xorDecode("", ""), new StringBuilder()
                .append(this.tag).append("")
                .append(formatMessage(event, request))
                .toString());
    }
}
