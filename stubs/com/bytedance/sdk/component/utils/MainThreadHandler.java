// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.MainThreadHandler: called members only.
package com.bytedance.sdk.component.utils;

public class MainThreadHandler {
    public static android.os.Handler getHandler() {
        return null;
    }
}
