/*
 * Returns the fixed number 48 from O8〇oO8〇88, and on each 〇Ooo call hands a new
 * ou3007u300788O0u3007o, built from this object and 2, to the delegate's 〇O〇 and returns what that
 * gives.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class OOOO0OO implements o8O0u3007 {
    public final o0o808 O8〇oO8〇88;
    public final List 〇Ooo;

    public OOOO0OO(ou3007800u3007 delegate, List list) {
        this.O8〇oO8〇88 = delegate;
        this.〇Ooo = list;
    }

    @Override // com.google.android.gms.internal.ads.o8O0u3007
    public final int O8〇oO8〇88() {
        return 48;
    }

    @Override // com.google.android.gms.internal.ads.o8O0u3007
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇Ooo() {
        return this.O8〇oO8〇88.〇O〇(new ou3007u300788O0u3007o(this, 2));
    }
}
