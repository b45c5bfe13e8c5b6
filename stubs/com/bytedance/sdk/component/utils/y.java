// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.y: called members only.
// A handler that holds its callback weakly.
package com.bytedance.sdk.component.utils;

public abstract class y extends android.os.Handler {
    public static class a_2 {
    }

    // the callback, held weakly
    public java.lang.ref.WeakReference<a_2> a;

    public y() {
    }

    public y(android.os.Looper p0, com.bytedance.sdk.component.utils.y.a_2 p1) {
        super(p0);
        this.a = new java.lang.ref.WeakReference<>(p1);
    }
}
