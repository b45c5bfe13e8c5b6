// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Ou3007o8ooOou3007_2),
// hand-written: a value of the SDK's small script language; 〇O() is its truth value (false unless a kind says so).
package com.google.android.gms.internal.measurement;

public class Ou3007o8ooOou3007_2 {
    public Boolean 〇O() {
        return Boolean.FALSE;
    }
}
