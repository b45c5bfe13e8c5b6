// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.HomeWatcherReceiver: called members only.
package com.bytedance.sdk.component.utils;

public class HomeWatcherReceiver {
    public static class HomeKeyListener {
    }

    public void setListener(java.lang.Object p0) {
    }
}
