/*
 * Collects a Context, a Bundle and four other parts, which the caller sets directly; O8〇oO8〇88
 * then passes this holder to a new o08oO8.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class oO00oOoO0 {
    public Context O8〇oO8〇88;
    @Nullable
    public u30078O88o80u3007 Oo0;
    public Bundle 〇O8;
    public ou300700oo80 〇Ooo;
    @Nullable
    public u300780u30070u30070O 〇o0〇o0;
    @Nullable
    public ou3007u30078O0 〇oO;

    public final o08oO8 O8〇oO8〇88() {
        return new o08oO8(this);
    }
}
