// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdCache: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public abstract class AdCache {
    public static class CacheEntry {
        public java.lang.Object count;

        public java.lang.Object force;

        public java.lang.Object size;

        public java.lang.Object time;

        public CacheEntry() {
        }

        public CacheEntry(int p0, float p1, float p2, long p3) {
        }
    }

    public void attachView(android.view.View p0) {
    }

    public void onTouch(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, boolean p6) {
    }

    public void sendTouchEvent(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, boolean p6) {
    }

    public void setListener(java.lang.Object p0) {
    }

    public void setView(android.view.View p0) {
    }
}
