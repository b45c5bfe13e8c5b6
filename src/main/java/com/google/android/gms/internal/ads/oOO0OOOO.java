/*
 * Holds one nullable reference, set from the constructor's u3007808000oo argument and stored in a
 * field of type u30078u30070O.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class oOO0OOOO {
    @Nullable
    public u30078u30070O O8〇oO8〇88;

    public oOO0OOOO(u3007808000oo targetSource) {
        this.O8〇oO8〇88 = targetSource;
    }
}
