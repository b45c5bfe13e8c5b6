/*
 * Implements JsBridgeListener as a logger only: each of the four callbacks writes one fixed
 * message under TAG and ignores its arguments, so nothing is clicked, reported or forwarded.
 */
package com.mbridge.msdk.video.signal.impl;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.signal.JsBridgeListener;

/**
 * JS 桥接日志实现类
 * <p>
 * 实现 JsBridgeListener 接口，仅记录日志
 */
public class JsBridgeLogger implements JsBridgeListener {
    /**
     * 日志标签
     */
    private static final String TAG = "";

    /**
     * 点击事件
     */
    @Override
    public void click(int type, String data) {
        // The type and data arguments are not logged, so every call produces the same message.
        Logger2.log(TAG, StringHelpers.xorDecode("", ""));
    }

    /**
     * 上报 URL 地址
     */
    @Override
    public void reportUrls(Object clickButton, String reportUrls) {
        Logger2.log(TAG, StringHelpers.xorDecode("", ""));
    }

    /**
     * H5 异常处理
     */
    @Override
    public void handlerH5Exception(int errorType, String message) {
        // The error type and message are dropped, so the log cannot show which H5 error occurred.
        Logger2.log(TAG, StringHelpers.xorDecode("", ""));
    }

    /**
     * 向开发者反馈信息
     */
    @Override
    public void reactDeveloper(Object message, String tag) {
        Logger2.log(TAG, StringHelpers.xorDecode("", ""));
    }
}
