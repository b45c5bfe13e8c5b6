/*
 * Supplies its own URL prefix and a URL path, both built by joining the results of
 * StringHelpers.xorDecode calls, and inherits the parent's suffix method unchanged.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

public class ReportUrlConfigExt extends ReportUrlConfig {
    /**
     * This static method hides the parent's getReportUrlPrefix instead of overriding it, so the
     * version that runs depends on the class named at the call site.
     */
    public static String getReportUrlPrefix() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }

    /**
     * The path is joined from a long run of parts on every call.
     */
    public static String getReportUrlPath() {
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }
}
