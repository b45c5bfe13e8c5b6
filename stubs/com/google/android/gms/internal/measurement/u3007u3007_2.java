// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007_2),
// hand-written: a number value of the script language (true unless 0 or NaN).
package com.google.android.gms.internal.measurement;

public class u3007u3007_2 extends Ou3007o8ooOou3007_2 {
    public final Double value;

    public u3007u3007_2(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public Boolean 〇O() {
        return Boolean.valueOf(!this.value.isNaN() && this.value.doubleValue() != 0.0d);
    }
}
