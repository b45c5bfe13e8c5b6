// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's background handler thread. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandler {
    private final String name;
    private volatile Handler handler;

    public BackgroundHandler(String name) {
        this.name = name;
    }

    public synchronized void init() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public Handler getHandler() {
        init();
        return handler;
    }

    public boolean post(Runnable r) {
        return getHandler().post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return getHandler().postDelayed(r, delayMillis);
    }

    public boolean schedule(Runnable r, long delayMillis) {
        return postDelayed(r, delayMillis);
    }
}
