// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.f_2 (a timer that runs its work on the main thread
// once its delay is over): called members only.
package com.applovin.impl.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable work;
    private long dueAtMillis;

    private f_2(Runnable work) {
        this.work = work;
    }

    // Runs the work after the delay
    public static f_2 a(long delayMillis, com.applovin.impl.sdk.o_2 sdk, Runnable work) {
        f_2 timer = new f_2(work);
        timer.dueAtMillis = android.os.SystemClock.uptimeMillis() + delayMillis;
        timer.handler.postDelayed(work, delayMillis);
        return timer;
    }

    // Cancels the work
    public void a() {
        handler.removeCallbacks(work);
    }

    public void d() {
        a();
    }

    // The time left before the work runs
    public long b() {
        return Math.max(0L, dueAtMillis - android.os.SystemClock.uptimeMillis());
    }
}
