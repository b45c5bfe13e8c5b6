// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u300780o_2),
// hand-written: a function of the SDK's script language that builds the scope a request runs in.
package com.google.android.gms.internal.measurement;

public interface u300780o_2 {
    com.google.android.gms.internal.ads.oOu3007o88 O8〇oO8〇88(Ou3007o8ooOou3007_2 request);
}
