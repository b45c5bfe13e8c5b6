/*
 * Holds an int, a nullable O88888u3007_2 and two longs as an immutable value; nothing here checks
 * the int's range or the order of the longs.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class oO0OO0o {
    public final int O8〇oO8〇88;
    @Nullable
    public final O88888u3007_2 〇Ooo;
    public final long 〇O8;
    public final long 〇o0〇o0;

    public oO0OO0o(int count, @Nullable O88888u3007_2 payload, long start, long end) {
        this.O8〇oO8〇88 = count;
        this.〇Ooo = payload;
        this.〇O8 = start;
        this.〇o0〇o0 = end;
    }
}
