/*
 * Merges a stored, possibly null Bundle into whatever Bundle is passed to 〇O8. When nothing was
 * stored, the target is left untouched.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class O0Ooo00 implements oOOu30078oo {

    @Nullable
    public final Bundle O8〇oO8〇88;

    public O0Ooo00(@Nullable Bundle bundle) {
        this.O8〇oO8〇88 = bundle;
    }

    @Override
    public final void 〇O8(Object target) {
        // The target must be a Bundle, or this cast throws ClassCastException, even when nothing
        // is stored.
        Bundle parameterMapBundle = (Bundle) target;
        if (O8〇oO8〇88 != null) {
            parameterMapBundle.putAll(O8〇oO8〇88);
        }
    }
}
