/*
 * Gathers device details into a JSONObject: a name made from Build.MANUFACTURER followed by
 * Build.MODEL, the SDK level as a decimal string, and the fixed string from b(). d() stores each
 * under its own fixed key through c_2.a, so a failed put is logged and the others are still added.
 */
package com.iab.omid.library.bytedance2.utils;

import app.codec.StringHelpers;

import android.os.Build;

import appender.FieldAppender;

import org.json.JSONObject;

public final class b_2 {
    public static String a() {
        StringBuilder stringBuilder = new StringBuilder();
        FieldAppender.appendField(stringBuilder, Build.MANUFACTURER, "", "");
        stringBuilder.append(Build.MODEL);
        return stringBuilder.toString();
    }

    public static String b() {
        return StringHelpers.xorDecode("", "");
    }

    public static String c() {
        // For example, SDK level 30 returns "30".
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        JSONObject jsonObject = new JSONObject();

        String deviceName = a();
        c_2.a(jsonObject, StringHelpers.xorDecode("", ""), deviceName);
        String osVersion = c();
        c_2.a(jsonObject, StringHelpers.xorDecode("", ""), osVersion);
        String constantValue = b();
        c_2.a(jsonObject, StringHelpers.xorDecode("", ""), constantValue);
        return jsonObject;
    }
}
