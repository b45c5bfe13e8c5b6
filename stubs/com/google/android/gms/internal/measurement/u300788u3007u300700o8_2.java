// Stand-in for an obfuscated Google Analytics for Firebase flag store binding (u300788u3007u300700o8_2), hand-written:
// it remembers the application context it belongs to.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class u300788u3007u300700o8_2 {
    public final Context O8〇oO8〇88;
    public final OoO8_2 supplier;

    public u300788u3007u300700o8_2(Context context, OoO8_2 supplier) {
        this.O8〇oO8〇88 = context;
        this.supplier = supplier;
    }
}
