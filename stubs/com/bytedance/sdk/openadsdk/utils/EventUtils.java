// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.EventUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class EventUtils {
    // a new id for an event
    public static String getEventId() {
        return java.util.UUID.randomUUID().toString();
    }
}
