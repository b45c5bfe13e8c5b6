// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.f.b_2 (the SDK's thread
// pools: a = the work pool, h = the main-thread handler): called members only.
package com.mbridge.msdk.foundation.same.f;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static volatile ExecutorService pool;
    private static volatile Handler mainHandler;

    public static ExecutorService a() {
        if (pool == null) {
            synchronized (b_2.class) {
                if (pool == null) {
                    pool = Executors.newCachedThreadPool();
                }
            }
        }
        return pool;
    }

    public static Handler h() {
        if (mainHandler == null) {
            synchronized (b_2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
