/*
 * Tells whether an event name equals one of four fixed strings, and a name matches only when it
 * equals one of them exactly.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

import java.util.Arrays;
import java.util.HashSet;

public class ReportTypeChecker {

    static {
        new HashSet<>(Arrays.asList(
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "")
        ));
    }

    /**
     * The constant is on the left of each equals call, so a null eventName returns false without
     * throwing.
     */
    public static boolean isKnownEventName(String eventName) {
        return StringHelpers.xorDecode("", "").equals(eventName) ||
                StringHelpers.xorDecode("", "").equals(eventName) ||
                StringHelpers.xorDecode("", "").equals(eventName) ||
                StringHelpers.xorDecode("", "").equals(eventName);
    }
}
