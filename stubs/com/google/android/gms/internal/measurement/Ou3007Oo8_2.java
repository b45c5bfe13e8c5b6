// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Ou3007Oo8_2): a supplier
// that asks its delegate once and keeps the value.
package com.google.android.gms.internal.measurement;

public class Ou3007Oo8_2 implements OoO8_2 {
    private final OoO8_2 delegate;
    private volatile boolean initialized;
    private Object value;

    public Ou3007Oo8_2(OoO8_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object O8〇oO8〇88() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate == null ? null : delegate.O8〇oO8〇88();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
