/*
 * Builds one string by concatenating twelve decoded fragments in a fixed order.
 */
package com.bytedance.sdk.openadsdk.tracking;

import app.codec.StringHelpers;

public class StringConcatHelper {
    public static String build() {
        // Every fragment is decoded afresh on each call; nothing is cached between calls.
        return StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "");
    }
}
