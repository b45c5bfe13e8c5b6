// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.entry.CacheEntry: called members only.
package com.bytedance.sdk.openadsdk.appopen.entry;

public class CacheEntry {
    public CacheEntry() {
    }

    public CacheEntry(int p0, java.lang.Object p1) {
    }

    public int getModel() {
        return 0;
    }

    public java.lang.Object getStatus() {
        return null;
    }
}
