/*
 * Builds a three-entry JSON object describing the running device: a model string from the Build
 * manufacturer and model, the Android API level as text, and a fixed platform string. Each entry
 * is stored through JsonUtils2.putSafely under a key produced by StringHelpers.xorDecode.
 */
package com.iab.omid.library.applovin.utils;

import app.codec.StringHelpers;

import android.os.Build;

import textutil.FieldAppender;

import org.json.JSONObject;

public final class DeviceInfo {
    public static JSONObject getDeviceInfo() {
        JSONObject jSONObject = new JSONObject();
        String deviceModel = getDeviceModel();
        JsonUtils2.putSafely(jSONObject, StringHelpers.xorDecode("", ""), deviceModel);
        String sdkVersion = getSdkVersion();
        JsonUtils2.putSafely(jSONObject, StringHelpers.xorDecode("", ""), sdkVersion);
        JsonUtils2.putSafely(jSONObject, StringHelpers.xorDecode("", ""), getPlatform());
        return jSONObject;
    }

    public static String getDeviceModel() {
        StringBuilder stringBuilder = new StringBuilder();
        FieldAppender.append(stringBuilder, Build.MANUFACTURER, "", "");
        // The model name is appended after whatever FieldAppender.append wrote for the
        // manufacturer.
        stringBuilder.append(Build.MODEL);
        return stringBuilder.toString();
    }

    public static String getPlatform() {
        return StringHelpers.xorDecode("", "");
    }

    public static String getSdkVersion() {
        // The API level is written in decimal, so SDK_INT 33 becomes "33".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
