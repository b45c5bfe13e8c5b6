/*
 * Holds two strings read from a JSON object; because the constructor is private, instances come
 * only from parse.
 */
package com.mbridge.msdk.videocommon.model;

import app.codec.StringHelpers;

import org.json.JSONObject;

public final class PairInfo {

    private String name;

    private String value;

    private PairInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static PairInfo parse(JSONObject obj) {
        // Null input gives null, and any exception while reading also gives null.
        if (obj == null) return null;
        try {
            String a = obj.optString(StringHelpers.xorDecode("", ""));
            String b = obj.optString(StringHelpers.xorDecode("", ""));
            return new PairInfo(a, b);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }
}
