/*
 * Formats an activity manager process error state as labelled text and compares two such states
 * field by field.
 */
package com.ralnevan.insight.anr;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import android.app.ActivityManager;

import com.ralnevan.insight.ApmContext;

public class ProcessErrorInfoUtil {

    /**
     * When detail is off, a constant is returned and the argument is never read. Otherwise, each
     * of the seven fields goes on its own labelled line, and the text from
     * BundleListParser.appendAndGet is returned.
     */
    public static String formatErrorState(ActivityManager.ProcessErrorStateInfo errorStateInfo) {
        if (!ApmContext.isDetailEnabled()) {
            return StringHelpers.xorDecode("", "");
        } else {
            final StringBuilder builder = new StringBuilder();
            builder.append(StringHelpers.xorDecode("", ""));
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.condition + "\n");
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.processName + "\n");
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.pid + "\n");
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.uid + "\n");
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.tag + "\n");
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.shortMsg + "\n");
            builder.append(StringHelpers.xorDecode("", "") + errorStateInfo.longMsg + "\n");
            return BundleListParser.appendAndGet("", "", builder);
        }
    }

    /**
     * Each field is compared as text through String.valueOf, so two null fields count as equal.
     * The checks stop at the first field that differs.
     */
    public static boolean isSameErrorState(ActivityManager.ProcessErrorStateInfo a, ActivityManager.ProcessErrorStateInfo b) {
        return String.valueOf(a.condition).equals(String.valueOf(b.condition)) &&
                String.valueOf(a.processName).equals(String.valueOf(b.processName)) &&
                String.valueOf(a.pid).equals(String.valueOf(b.pid)) &&
                String.valueOf(a.uid).equals(String.valueOf(b.uid)) &&
                String.valueOf(a.tag).equals(String.valueOf(b.tag)) &&
                String.valueOf(a.shortMsg).equals(String.valueOf(b.shortMsg)) &&
                String.valueOf(a.longMsg).equals(String.valueOf(b.longMsg));
    }
}
