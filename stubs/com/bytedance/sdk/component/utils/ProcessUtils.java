// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.ProcessUtils: called members only.
package com.bytedance.sdk.component.utils;

public class ProcessUtils {
    public static java.lang.String getCurrentProcessName(android.content.Context p0) {
        return null;
    }

    public static boolean isMainProcess(android.content.Context p0) {
        return false;
    }
}
