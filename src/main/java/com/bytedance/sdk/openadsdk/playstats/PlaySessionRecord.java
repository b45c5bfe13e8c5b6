/*
 * Holds the timing of one session and writes it into a JSONObject. Callers fill the id, start
 * time, end time and duration through setters; writeTo then puts them in that fixed order, each
 * under a key produced by StringHelpers.decode. The duration is stored on its own and is never
 * computed from the start and end times.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

/**
 * 播放会话实体
 */
public class PlaySessionRecord implements JsonWritable {
    /**
     * 唯一标识
     */
    private String sessionId;
    /**
     * 会话开启的时间
     */
    private long startTime;
    /**
     * 会话结束的时间
     */
    private long endTime;
    /**
     * 会话耗时
     */
    private long duration;

    /**
     * 设置唯一标识
     *
     * @param id 唯一标识
     */
    public void setSessionId(String id) {
        sessionId = id;
    }

    /**
     * 设置会话耗时
     *
     * @param du 会话耗时
     */
    public void setDuration(long du) {
        // Nothing here checks that this equals endTime minus startTime, so it must be set
        // separately.
        duration = du;
    }

    /**
     * 设置会话开始时间
     *
     * @param startTime 会话开始时间
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 设置会话结束时间
     *
     * @param endTime 会话结束时间
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    /**
     * 依次写入各字段，任一字段写入失败即记录日志并停止
     */
    @Override
    public void writeTo(JSONObject jsonObject) {
        // A null target writes nothing and logs nothing.
        if (jsonObject == null) return;
        // Each put has its own catch of Throwable, so an exception from decode or put never
        // reaches the caller of writeTo. Keys put before a failure stay in the object.
        try {
            jsonObject.put(StringHelpers.decode("", ""), sessionId);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        try {
            jsonObject.put(StringHelpers.decode("", ""), startTime);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        try {
            jsonObject.put(StringHelpers.decode("", ""), endTime);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        // This is the last field, so the catch has no return, because nothing follows it.
        try {
            jsonObject.put(StringHelpers.decode("", ""), duration);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
        }
    }

}
