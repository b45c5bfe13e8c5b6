/*
 * Records one video resource for reporting. The constructor copies the width, height and url out
 * of a Range2 into final fields. Start and end times are set later through setters. writeTo puts
 * start time, end time, width, height and url into a JSONObject in that order, each under a key
 * from StringHelpers.decode, and it logs and stops at the first put that throws.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.cache5.Range2;
import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

/**
 * 视频资源信息实体
 */
public class VideoInfoRecord implements JsonWritable {
    /**
     * 视频开始时间
     */
    private long startTime;
    /**
     * 视频结束时间
     */
    private long endTime;
    /**
     * 对应VideoInfo 的视频宽度
     */
    private final int videoWidth;
    /**
     * 对应VideoInfo 的视频高度
     */
    private final int videoHeight;
    /**
     * 对应VideoInfo 的视频链接
     */
    private final String videoUrl;

    /**
     * videoInfo must not be null, because its fields are read straight away. The values are copied
     * here, so later changes to videoInfo's fields do not affect this record.
     */
    public VideoInfoRecord(Range2 videoInfo) {
        videoWidth = videoInfo.width;
        videoHeight = videoInfo.height;
        videoUrl = videoInfo.url;
    }

    /**
     * 设置开始时间
     *
     * @param startTime 开始时间
     */
    public void setStartTime(long startTime) {
        // Start and end times stay 0 until set, and writeTo writes that 0 if the setters were
        // never called.
        this.startTime = startTime;
    }

    /**
     * 设置结束时间
     *
     * @param endTime 结束时间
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

        // The width and height come from the final fields captured at construction, not from the
        // Range2 object at the time of writing.
        try {
            jsonObject.put(StringHelpers.decode("", ""), videoWidth);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        try {
            jsonObject.put(StringHelpers.decode("", ""), videoHeight);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        try {
            // The url comes last, so a failure in any earlier put means it is never written.
            jsonObject.put(StringHelpers.decode("", ""), videoUrl);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
        }
    }
}
