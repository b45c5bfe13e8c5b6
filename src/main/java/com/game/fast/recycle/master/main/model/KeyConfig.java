/*
 * Holds the shared key names for stored settings and state, each computed once at class load by
 * StringHelpers.xorDecode, grouped under the guide page, memory cleanup, notifications, scanning,
 * SD card and subscription.
 */
package com.game.fast.recycle.master.main.model;

import app.codec.StringHelpers;

/**
 * 存储
 */
public class KeyConfig {

    //是否展示键引导页
    public static final String LIVE_KEY_SHOW_GUIDE = StringHelpers.xorDecode("", "");

    /**
     * 清理
     */
    //内存优化类型
    public static final String KEY_OPTIMIZE_TYPE = StringHelpers.xorDecode("", "");

    public static final String KEY_OPTIMIZE_SIZE = StringHelpers.xorDecode("", "");

    /**
     * 消息
     */
    //消息类型
    public final static String KEY_NOTIFY_TYPE = StringHelpers.xorDecode("", "");
    public final static String KEY_NOTIFY_TO = StringHelpers.xorDecode("", "");

    //扫描类型
    public final static String KEY_SCAN_TYPE = StringHelpers.xorDecode("", "");

    //是否是sd
    public final static String KEY_IS_SDCARD = StringHelpers.xorDecode("", "");

    /**
     * 订阅
     */
    public final static String KEY_SUBS_SUCCESS = StringHelpers.xorDecode("", "");

}
