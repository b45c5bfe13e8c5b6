// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdCache: called members only.
// The base of the SDK's touch trackers: the touch timing it records and the points of a touch.
package com.bytedance.sdk.openadsdk.core.click;

import android.util.SparseArray;
import android.view.View;

public abstract class AdCache implements View.OnClickListener, View.OnTouchListener {
    /** One recorded point of a touch. */
    public static class CacheEntry {
        public int count;
        public float force;
        public float size;
        public long time;

        public CacheEntry() {
        }

        public CacheEntry(int count, float force, float size, long time) {
            this.count = count;
            this.force = force;
            this.size = size;
            this.time = time;
        }
    }

    protected long delayMillis;
    protected long durationMillis;
    protected int priority;

    public void attachView(View view) {
    }

    public void onTouch(View view, float x, float y, float sweepAngle, float width, SparseArray<CacheEntry> clickOffset, boolean flag) {
    }

    public void sendTouchEvent(View view, float x, float y, float sweepAngle, float width, SparseArray<CacheEntry> clickOffset, boolean flag) {
    }

    public void setView(View view) {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onTouch(View view, android.view.MotionEvent event) {
        return false;
    }
}
