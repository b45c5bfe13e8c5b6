// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007ou30070Ou30070O_2),
// hand-written: the script's "undefined" value (false).
package com.google.android.gms.internal.measurement;

public class u3007ou30070Ou30070O_2 extends Ou3007o8ooOou3007_2 {
    public static final u3007ou30070Ou30070O_2 UNDEFINED = new u3007ou30070Ou30070O_2();
}
