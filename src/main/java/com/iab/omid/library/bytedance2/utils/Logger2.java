/*
 * Gates debug logging: each overload returns early unless its guard passes, then runs a
 * string-decoding step.
 */
package com.iab.omid.library.bytedance2.utils;

import app.codec.StringHelpers;

import android.text.TextUtils;

/**
 * 一个日志工具类，用于记录调试信息。
 * 它在处理消息之前检查 com.iab.omid.library.bytedance2.a_2.a 开关是否为 true。
 */
public final class Logger2 {

    /**
     * 记录调试信息，接收一个消息字符串。
     */
    public static void log(String message) {
        // Returns when the static switch is off or the message is null or empty.
        if (!com.iab.omid.library.bytedance2.a_2.a || TextUtils.isEmpty(message)) {
            return;
        }
        StringHelpers.xorDecode("", "");
    }

    /**
     * 用于记录带有字符串消息 message 和异常 throwable 的日志信息。
     * 开关打开且消息非空，或异常不为 null 时执行。
     * message:一个表示日志信息的字符串。
     * throwable:一个异常对象,表示要记录的异常。
     */
    public static void log(String message, Exception throwable) {
        // Returns only when throwable is null and the switch or message check fails, so a non-null
        // exception goes on even with the switch off.
        if ((!com.iab.omid.library.bytedance2.a_2.a || TextUtils.isEmpty(message)) && throwable == null) {
            return;
        }
        StringHelpers.xorDecode("", "");
    }
}
