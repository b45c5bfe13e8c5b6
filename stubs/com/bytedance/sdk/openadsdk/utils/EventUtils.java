// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.EventUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class EventUtils {
    public static java.lang.Object getEventId() {
        return null;
    }
}
