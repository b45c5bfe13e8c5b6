/*
 * Runs a Callable on behalf of a future and routes the outcome back into that future. O8〇oO8〇88
 * calls the callable, and Oo0 reports completion once the future is done. 〇oO passes a success and
 * 〇o0〇o0 passes a failure to the future, each after clearing its 〇8OOO field. Both future fields
 * refer to the same object.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class oO0O00 extends u3007800u30078880 {
    public final O8u30070O8o00 〇80o;
    public final O8u30070O8o00 〇o08o;
    public final Executor 〇O〇;
    public final Callable 〇o8OOoO0;

    public oO0O00(O8u30070O8o00 future, Callable callable, Executor executor) {
        this.〇80o = future;
        this.〇o08o = future;
        // A null executor ends construction with a NullPointerException from throw null.
        if (executor != null) {
            this.〇O〇 = executor;
            this.〇o8OOoO0 = callable;
            return;
        }
        throw null;
    }

    @Override
    public final Object O8〇oO8〇88() throws Exception {
        return this.〇o8OOoO0.call();
    }

    @Override
    public final boolean Oo0() {
        return this.〇o08o.isDone();
    }

    @Override
    public final String 〇Ooo() {
        return this.〇o8OOoO0.toString();
    }

    @Override
    public final void 〇o0〇o0(Throwable th) {
        this.〇o08o.〇8OOO = null;
        // An ExecutionException is unwrapped so the future records its underlying cause. A
        // CancellationException cancels the future without interrupting it, and any other
        // throwable is recorded as it is.
        if (th instanceof ExecutionException) {
            this.〇o08o.Oo0(th.getCause());
        } else if (th instanceof CancellationException) {
            this.〇o08o.cancel(false);
        } else {
            this.〇o08o.Oo0(th);
        }
    }

    @Override
    public final void 〇oO(Object obj) {
        this.〇o08o.〇8OOO = null;
        this.〇80o.〇oO(obj);
    }
}
