/*
 * Builds a parameter prefix and a parameter suffix by joining the results of several
 * StringHelpers.xorDecode calls. No result is stored, so every call builds the string again.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

public class ReportParamConfig {


    /**
     * The prefix is five parts joined in order.
     */
    public static String getParamPrefix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }

    /**
     * The suffix is a longer run of parts, joined in the same order on every call.
     */
    public static String getParamSuffix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }
}
