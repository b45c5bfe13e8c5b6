// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (o0u3007OOu300780o_2): a
// serializable supplier that asks its delegate once and keeps the value.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public class o0u3007OOu300780o_2 implements OoO8_2, Serializable {
    private final OoO8_2 delegate;
    private volatile transient boolean initialized;
    private transient Object value;

    public o0u3007OOu300780o_2(OoO8_2 delegate) {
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
