// Stand-in for an obfuscated Google Analytics for Firebase supplier of the flag store's backing (o00OO8O_2),
// hand-written: the stand-in has no flag store, so it supplies nothing.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class o00OO8O_2 implements OoO8_2 {
    public final Context context;

    public o00OO8O_2(Context context) {
        this.context = context;
    }

    @Override
    public Object O8〇oO8〇88() {
        return null;
    }
}
