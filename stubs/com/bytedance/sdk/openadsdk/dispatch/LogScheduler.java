// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.LogScheduler: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

public class LogScheduler {
    public java.lang.Object enqueue(java.lang.String p0, java.util.ArrayList<java.lang.String> p1, boolean p2) {
        return null;
    }

    public java.lang.Object enqueue(java.lang.String p0, java.util.List<java.lang.String> p1, boolean p2) {
        return null;
    }

    public java.lang.Object flushStored(java.lang.String p0) {
        return null;
    }
}
