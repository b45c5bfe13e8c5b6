// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007o88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu3007o88 {
    // A child scope of this one
    public oOu3007o88 〇Ooo() { return new oOu3007o88(); }
    public Object Oo0(String p0, com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2 p1) { return null; }
    // Evaluates a value of the measurement script in this scope: the stand-in has no script, so the value stands for itself
    public com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2 〇O8(com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2 value) { return value; }
}
