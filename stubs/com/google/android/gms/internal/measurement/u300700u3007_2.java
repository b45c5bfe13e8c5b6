// Stand-in for the Google Analytics for Firebase client (zzef, obfuscated u300700u3007_2), hand-written:
// it runs the queued calls on one background thread and keeps events on the device (logcat only, no upload).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;


public class u300700u3007_2 {
    private static volatile u300700u3007_2 instance;
    public final Context context;
    // The request object some callers read from the client; this stand-in keeps none.
    public response.BuildResponse 〇o0〇o0;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final AtomicLong eventIds = new AtomicLong(new Random(System.nanoTime()).nextLong());
    public volatile String userId;
    public volatile Bundle defaultParameters;

    public u300700u3007_2(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static u300700u3007_2 〇oO(Context context, String origin, String appId, String value, Bundle bundle) {
        if (instance == null) {
            synchronized (u300700u3007_2.class) {
                if (instance == null) {
                    instance = new u300700u3007_2(context);
                }
            }
        }
        return instance;
    }

    // Queues one call of the measurement API.
    public void 〇Ooo(Runnable task) {
        executor.execute(task);
    }

    // Records an event on the device.
    public void logLocally(String origin, String name, Bundle params) {
        Bundle all = new Bundle();
        Bundle defaults = defaultParameters;
        if (defaults != null) {
            all.putAll(defaults);
        }
        if (params != null) {
            all.putAll(params);
        }
        Log.v("FA", "event " + name + " origin " + origin + " " + all);
    }

    public synchronized void setUserProperty(String origin, String name, Object value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.v("FA", "user property " + name + " = " + value);
    }

    public synchronized Map 〇O(String name, String origin, boolean includeInternal) {
        return new HashMap<>(userProperties);
    }

    public long 〇o0〇o0() {
        return eventIds.incrementAndGet();
    }

    // No conditional user properties are kept.
    public List Oo0(String name, String origin) {
        return new ArrayList();
    }

    public int 〇O8(String origin) {
        return 25;
    }
}
