// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (OoO08o_2): a handler of the
// rule engine's calls, with the methods it answers; the stand-in answers every call with an empty value.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.oOu3007o88;

import java.util.ArrayList;

public class OoO08o_2 {
    /** The methods this handler answers. */
    public final ArrayList<u30070oo0u3007o_2> O8〇oO8〇88 = new ArrayList<>();

    /** Answers one call by name with its arguments. */
    public Ou3007o8ooOou3007_2 O8〇oO8〇88(String name, oOu3007o88 source, ArrayList args) {
        return new Ou3007o8ooOou3007_2();
    }
}
