/*
 * Computes a value once per instance by asking the provider held in O〇0O8Oo, caching the result in
 * O〇8O08OOo and then replacing the provider with the shared marker u300708O0u30078.〇o8OOoO0. A
 * volatile check against the marker lets later reads skip the lock.
 */
package com.google.android.gms.internal.ads;

/**
 * A supplier that lazily computes and remembers a value.
 */
public final class O0oO0O implements o0u3007O08 {

    /**
     * Cached result, written before the volatile marker store, so any thread that sees the marker
     * also sees this value.
     */
    public Object O〇8O08OOo;
    // Must be volatile for thread-safety.
    public volatile o0u3007O08 O〇0O8Oo;

    /**
     * Creates a new Supplier object.
     */
    public O0oO0O() {
        Ou30078O08OOo_2 initialProvider = Ou30078O08OOo_2.O〇;
        this.O〇0O8Oo = initialProvider;
    }

    @Override
    public final Object O8〇oO8〇88_3() {
        o0u3007O08 current = O〇0O8Oo;
        u300708O0u30078 computedMarker = u300708O0u30078.〇o8OOoO0;
        if (current != computedMarker) {
            synchronized (this) {
                // Re-read under the lock because another thread may have finished the computation
                // between the first check and entering the monitor.
                current = O〇0O8Oo;
                if (current != computedMarker) {
                    // If the provider throws, the field still holds the provider and a later call
                    // tries again.
                    Object obj = current.O8〇oO8〇88_3();
                    this.O〇8O08OOo = obj;
                    // Storing the marker drops the provider reference and makes every later call
                    // return the cached value without locking.
                    O〇0O8Oo = computedMarker;
                    return obj;
                }
            }
        }

        return O〇8O08OOo;
    }

    @Override
    public final String toString() {
        Object obj = O〇0O8Oo;
        if (obj == u300708O0u30078.〇o8OOoO0) {
            String valueOf = String.valueOf(O〇8O08OOo);
            obj = com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), valueOf, "", "");
        }
        String valueOf3 = String.valueOf(obj);
        return com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), valueOf3, "", "");
    }
}
