// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u300700oOOo_2),
// hand-written: a function value of the script language (true); O8〇oO8〇88 calls it in a scope with its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class u300700oOOo_2 extends Ou3007o8ooOou3007_2 {
    @Override
    public Boolean 〇O() {
        return Boolean.TRUE;
    }

    public abstract Ou3007o8ooOou3007_2 O8〇oO8〇88(com.google.android.gms.internal.ads.oOu3007o88 scope, List args);
}
