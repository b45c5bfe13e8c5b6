// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.WebViewState: called members only.
package com.bytedance.sdk.component.utils;

public interface WebViewState {
    public static class Callback {
    }

    java.lang.Object post(java.lang.Object p0);

    java.lang.Object postAtFrontOfQueue(java.lang.Object p0);

    void postDelayed(java.lang.Runnable p0, int p1);

    void removeCallbacks(java.lang.Runnable p0);

    void removeCallbacksAndMessages(java.lang.Object p0);

    void removeMessages(int p0);

    void sendEmptyMessageDelayed(int p0, int p1);

    void sendEmptyMessageDelayed(int p0, long p1);

    void sendMessage(android.os.Message p0);
}
