/*
 * A small mutable snapshot of playback position, state and duration that can write itself into a
 * JSONObject. The fields are public and can be assigned directly or through the setters. writeTo
 * puts position, then state, then duration, stopping after the first failure. Unlike
 * PlayContext.PlaybackProgress, the position here is never wrapped against the duration.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class PlaybackSnapshot implements JsonWritable {
    /**
     * Public, so the setters are not the only way these values change.
     */
    public long position;
    /**
     * 播放状态
     */
    public int state;
    /**
     * 视频时长
     */
    public long duration;

    public void setPosition(long pos) {
        position = pos;
    }

    public void setDuration(long du) {
        duration = du;
    }

    public void setState(int stat) {
        state = stat;
    }

    /**
     * 依次写入各字段，任一字段写入失败即记录日志并停止
     */
    @Override
    public void writeTo(JSONObject jsonObject) {
        // A null target is ignored silently.
        if (jsonObject == null) return;
        try {
            jsonObject.put(StringHelpers.decode("", ""), position);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        try {
            // State is written as an int, and it is only reached if the position put succeeded.
            jsonObject.put(StringHelpers.decode("", ""), state);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
            return;
        }

        try {
            jsonObject.put(StringHelpers.decode("", ""), duration);
        } catch (Throwable e) {
            String jsonE = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), jsonE);
        }
    }
}
