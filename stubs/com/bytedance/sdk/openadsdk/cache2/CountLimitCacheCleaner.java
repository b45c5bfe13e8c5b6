// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.cache2.CountLimitCacheCleaner: called members only.
package com.bytedance.sdk.openadsdk.cache2;

public class CountLimitCacheCleaner {
    public CountLimitCacheCleaner() {
    }

    public CountLimitCacheCleaner(int p0, int p1, boolean p2) {
    }

    public void deleteAsync(java.io.File p0) throws java.io.IOException {
    }
}
