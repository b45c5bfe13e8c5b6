// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007800u30078880: a task that runs once unless its future is already done (Guava's InterruptibleTask): its result or failure goes to 〇oO or 〇o0〇o0.
package com.google.android.gms.internal.ads;

public abstract class u3007800u30078880 implements Runnable {
    // Runs the work; its result.
    public abstract Object O8〇oO8〇88() throws Exception;

    // Whether the future is already done.
    public abstract boolean Oo0();

    // The task as text.
    public abstract String 〇Ooo();

    public abstract void 〇o0〇o0(Throwable failure);

    public abstract void 〇oO(Object result);

    @Override
    public final void run() {
        if (Oo0()) {
            return;
        }
        Object result;
        try {
            result = O8〇oO8〇88();
        } catch (Throwable t) {
            〇o0〇o0(t);
            return;
        }
        〇oO(result);
    }

    @Override
    public String toString() {
        return 〇Ooo();
    }
}
