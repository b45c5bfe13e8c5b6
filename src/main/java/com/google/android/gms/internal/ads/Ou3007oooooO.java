package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ou3007oooooO implements o0u3007O08 {
    public final Context O〇0O8Oo;

    public Ou3007oooooO(Context context) {
        this.O〇0O8Oo = context;
    }

    @Override
    public final Object O8〇oO8〇88_3() {
        // Reading the static field makes sure Oo_2 is initialised first.
        Object ignored = Oo_2.O〇8O08OOo;
        return new O8oOu3007Ou3007u3007(this.O〇0O8Oo);
    }
}
