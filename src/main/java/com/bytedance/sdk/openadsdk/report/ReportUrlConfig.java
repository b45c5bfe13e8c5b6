/*
 * Builds the two halves of a report URL, a prefix and a suffix, by joining the results of several
 * StringHelpers.xorDecode calls. Each call builds the string again, since nothing is cached.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

public class ReportUrlConfig {
    /**
     * The prefix is five parts joined in order.
     */
    public static String getReportUrlPrefix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }

    /**
     * The suffix is a longer run of parts, joined in order at each call.
     */
    public static String getReportUrlSuffix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }
}
