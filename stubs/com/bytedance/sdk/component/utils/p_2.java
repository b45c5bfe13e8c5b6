// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.p_2: called members only.
package com.bytedance.sdk.component.utils;

public class p_2 {
    public static int b(boolean p0) {
        return 0;
    }

    /** Network type of the device; unknown (0) here. */
    public static int b(android.content.Context context) {
        return 0;
    }
}
