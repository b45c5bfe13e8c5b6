/*
 * Wraps the inherited timeline 〇Ooo and hides two specific uids behind placeholders. A period uid
 * equal to 〇o0〇o0 is reported as the shared 〇oO object, and a window uid equal to 〇O8 is reported
 * as OOO8o0O.Oo. O8〇oO8〇88 reverses the period substitution, turning 〇oO back into the stored uid
 * before it queries the wrapped timeline.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class ooOOOoo extends u3007u3007Oo0oOO0 {

    public static final Object 〇oO = new Object();
    @Nullable
    public final Object 〇o0〇o0;
    @Nullable
    public final Object 〇O8;

    public ooOOOoo(u30070Ou3007O8u3007O8 timeline, @Nullable Object obj, @Nullable Object obj2) {
        super(timeline);
        this.〇O8 = obj;
        this.〇o0〇o0 = obj2;
    }

    @Override
    public final int O8〇oO8〇88(Object obj) {
        Object obj2;
        if (〇oO.equals(obj) && (obj2 = this.〇o0〇o0) != null) {
            obj = obj2;
        }
        return this.〇Ooo.O8〇oO8〇88(obj);
    }

    @Override
    public final Object Oo0(int i) {
        Object uid = this.〇Ooo.Oo0(i);
        if (O080o00.〇O8(uid, this.〇o0〇o0)) {
            return 〇oO;
        }
        return uid;
    }

    @Override
    public final u3007OOo8o 〇o0〇o0(int i, u3007OOo8o period, boolean z) {
        this.〇Ooo.〇o0〇o0(i, period, z);
        // When z is false, the period is returned exactly as the wrapped timeline filled it.
        if (O080o00.〇O8(period.〇Ooo, this.〇o0〇o0) && z) {
            period.〇Ooo = 〇oO;
        }
        return period;
    }

    @Override
    public final OOO8o0O 〇oO(int i, OOO8o0O window, long j) {
        this.〇Ooo.〇oO(i, window, j);
        if (O080o00.〇O8(window.O8〇oO8〇88, this.〇O8)) {
            window.O8〇oO8〇88 = OOO8o0O.Oo;
        }
        return window;
    }
}
