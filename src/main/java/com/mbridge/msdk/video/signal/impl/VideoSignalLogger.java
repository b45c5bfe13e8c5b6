/*
 * Implements SignalListener by logging each video callback and doing nothing else. Start, pause,
 * resume, end, skip, replay and close each write one fixed tag and message through Logger2.
 * getStatus also always reports 0, onConfigurationChanged adds the new orientation number to its
 * message, and onVideoStateChanged hands the state to LogHelper instead of Logger2.
 */
package com.mbridge.msdk.video.signal.impl;

import util.LogHelper;

import app.codec.StringHelpers;

import android.content.res.Configuration;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.signal.SignalListener;

/**
 * 视频信号日志实现类
 * <p>实现 SignalListener 接口，仅记录日志</p>
 */
public class VideoSignalLogger implements SignalListener {

    /**
     * 视频开始播放
     */
    @Override
    public void onVideoStart() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 视频暂停
     */
    @Override
    public void onVideoPause() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 视频继续播放
     */
    @Override
    public final void onVideoResume() {
        // Resume, end and skip are final, so subclasses can override the other callbacks but not
        // these three.
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 视频播放结束
     */
    @Override
    public final void onVideoEnd() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 视频跳过
     */
    @Override
    public final void onVideoSkip() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 视频重新播放
     */
    @Override
    public void onVideoReplay() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 视频关闭
     */
    @Override
    public void onVideoClose() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 获取视频播放状态
     *
     * @return 状态码，始终为 0
     */
    @Override
    public int getStatus() {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // No playback state is tracked, so callers get 0 no matter which callbacks ran before.
        return 0;
    }

    /**
     * 配置改变回调，记录屏幕方向
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // orientation is Configuration's int code appended to the message text, e.g. 2 for
        // landscape.
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + newConfig.orientation);
    }

    /**
     * 视频状态改变回调
     */
    @Override
    public void onVideoStateChanged(int videoState) {
        LogHelper.logMessage("", "", new StringBuilder(), videoState, StringHelpers.xorDecode("", ""));
    }
}
