/*
 * Builds a key prefix and a key suffix by joining the results of several StringHelpers.xorDecode
 * calls. Nothing is cached, so each call repeats every step.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

public class ReportKeyConfig {

    /**
     * The prefix is five parts joined in order, and it is rebuilt on each call.
     */
    public static String getAdKeyPrefix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }

    /**
     * The suffix is a longer run of parts joined the same way and also rebuilt each call.
     */
    public static String getAdKeySuffix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }
}
