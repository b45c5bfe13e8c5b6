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

import app.measurement.MeasurementApi;

public class u300700u3007_2 {
    private static volatile u300700u3007_2 instance;
    public final Context context;
    // The measurement API the app reaches this client through.
    public final MeasurementApi 〇o0〇o0;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final AtomicLong eventIds = new AtomicLong(new Random(System.nanoTime()).nextLong());
    public volatile String userId;
    public volatile Bundle defaultParameters;

    public u300700u3007_2(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        this.〇o0〇o0 = new Api();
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

    private String await(java.util.function.Function<u3007o0_2, Runnable> call, long timeoutMillis) {
        u3007o0_2 result = new u3007o0_2();
        〇Ooo(call.apply(result));
        return result.O8〇〇o0(timeoutMillis);
    }

    // The measurement API over this client.
    private final class Api implements MeasurementApi {
        @Override
        public List getConditionalUserProperties(String appId, String originPrefix) {
            return Oo0(appId, originPrefix);
        }

        @Override
        public Map getUserProperties(String appId, String origin, boolean retrieveInternal) {
            return 〇O(appId, origin, retrieveInternal);
        }

        @Override
        public void logEvent(String origin, String event, Bundle bundle) {
            〇Ooo(new Ou30070880_2(u300700u3007_2.this, origin, event, bundle));
        }

        @Override
        public void logEventWithOrigin(String origin, String event, Bundle bundle) {
            〇Ooo(new u3007u30070u300788_2(u300700u3007_2.this, origin, event, bundle, true));
        }

        @Override
        public long generateEventId() {
            return 〇o0〇o0();
        }

        @Override
        public void setDefaultEventParameters(Bundle bundle) {
            〇Ooo(new OO880_2(u300700u3007_2.this, bundle));
        }

        @Override
        public void setUserId(String userId) {
            〇Ooo(new u3007u30070_2(u300700u3007_2.this, userId));
        }

        @Override
        public int getMaxUserProperties(String appId) {
            return 〇O8(appId);
        }

        @Override
        public String getCurrentScreenName() {
            return await(r -> new u30070o_2(u300700u3007_2.this, r), 50L);
        }

        @Override
        public String getAppId() {
            return await(r -> new u30078O0u300708OO_2(u300700u3007_2.this, r), 500L);
        }

        @Override
        public String getGmpAppId() {
            return await(r -> new O80_2(u300700u3007_2.this, r), 500L);
        }

        @Override
        public String getAppInstanceId() {
            return await(r -> new u30070o0ou30078Ou3007_2(u300700u3007_2.this, r), 500L);
        }

        @Override
        public void setMinimumSessionDuration(String value) {
            〇Ooo(new u3007u300700_2(u300700u3007_2.this, value));
        }
    }
}
