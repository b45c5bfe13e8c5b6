/*
 * Mutable holder for one nullable u30078u3007u30078 value, which stays null when the no-argument
 * constructor is used.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class OoO0o0 {
    @Nullable
    public u30078u3007u30078 O8〇oO8〇88;

    public OoO0o0(u30078u3007u30078 key) {
        this.O8〇oO8〇88 = key;
    }

    public OoO0o0() {
    }
}
