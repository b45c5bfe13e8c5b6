// Stand-in for the AppLovin SDK class com.applovin.exoplayer2.Oo_2: called members only; AppLovin ads answer no fill.
package com.applovin.exoplayer2;

import com.applovin.impl.sdk.y;

// Shared helpers (hash step and log line) that the code calls under this name
public final class Oo_2 {
    // Adds the string's hash to a running hash
    public static int O8〇oO8〇88(String s, int hash, int factor) {
        return (hash + (s == null ? 0 : s.hashCode())) * factor;
    }

    // Logs the path with the tag's message
    public static void 〇O8(String a, String b, StringBuilder message, String path, y logger, String tag) {
        message.append(a).append(path);
        y.b(tag, message.toString());
    }
}
