// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.y (helpers of the tracking module): called members only.
package com.mbridge.msdk.e;

import java.util.Collection;

public class y {
    // whether a value is missing: null, or an empty collection
    public static boolean a(Object value) {
        if (value == null) {
            return true;
        }
        return value instanceof Collection && ((Collection<?>) value).isEmpty();
    }

    public static boolean b(Object value) {
        return !a(value);
    }

    // the delay before the next flush: the interval, longer after failed sends
    public static long a(int failures, long lastFailTime, int interval) {
        return (long) interval * (failures + 1);
    }
}
