// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.i_2 (the SDK's handler): called members only.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;

// Plain stand-in: the SDK's own worker thread is not started; tasks run on the main looper.
public class i_2 {
    private static Handler handler;

    public static synchronized Handler a() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    // The main-looper handler (the SDK's UI handler).
    public static Handler b() {
        return a();
    }
}
