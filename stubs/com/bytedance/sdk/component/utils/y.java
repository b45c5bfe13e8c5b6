// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.y: called members only.
package com.bytedance.sdk.component.utils;

public abstract class y {
    public static class a_2 {
    }

    public y() {
    }

    public y(android.os.Looper p0, com.bytedance.sdk.component.utils.y.a_2 p1) {
    }
}
