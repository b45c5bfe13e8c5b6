// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.DeviceIdUtils: called members only.
package com.bytedance.sdk.component.utils;

public class DeviceIdUtils {
    public static String getId(java.lang.Object p0) {
        return null;
    }
}
