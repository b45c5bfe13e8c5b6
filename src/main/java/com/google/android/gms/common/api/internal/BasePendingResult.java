package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import app.api.client.PendingResult;
import app.api.client.Result;
import app.connection.Preconditions;

// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base): the result of an
// old-style Google API call, set once; status listeners hear of it. It lives beside the app's code because it is the
// app's app.api.client.PendingResult.
public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    public final CountDownLatch 〇Ooo = new CountDownLatch(1);
    public final ArrayList<PendingResult.StatusListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public final Object client;
    public R result;
    public boolean 〇O;

    public BasePendingResult(Object client) {
        this.client = client;
    }

    // The result a failed call gives, made from its status.
    public abstract R 〇Ooo(Status status);

    // Whether the result is set.
    public final boolean 〇o0〇o0() {
        return 〇Ooo.getCount() == 0;
    }

    // Sets the result.
    public final void 〇oO(R value) {
        synchronized (lock) {
            Preconditions.checkState(!〇o0〇o0(), "Results have already been set");
            Preconditions.checkState(!〇O, "Result has already been consumed");
            this.result = value;
            〇Ooo.countDown();
            Status status = value.getStatus();
            for (PendingResult.StatusListener listener : listeners) {
                listener.onComplete(status);
            }
            listeners.clear();
        }
    }

    // Fails the call with this status unless its result is already set.
    public final void 〇O8(Status status) {
        synchronized (lock) {
            if (!〇o0〇o0()) {
                〇oO(〇Ooo(status));
            }
        }
    }

    // Takes the result; it can be taken once.
    public final R Oo0() {
        synchronized (lock) {
            Preconditions.checkState(!〇O, "Result has already been consumed.");
            Preconditions.checkState(〇o0〇o0(), "Result is not ready.");
            R value = result;
            result = null;
            〇O = true;
            return value;
        }
    }

    // Adds a listener told of the status when the result is set (at once if it is).
    public final void O8〇oO8〇88(PendingResult.StatusListener listener) {
        synchronized (lock) {
            if (〇o0〇o0()) {
                listener.onComplete(result.getStatus());
            } else {
                listeners.add(listener);
            }
        }
    }
}
