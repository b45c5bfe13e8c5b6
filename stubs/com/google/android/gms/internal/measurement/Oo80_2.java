// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oo80_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class Oo80_2 {

    // The callable that loads the value it stands for.
    public final java.util.concurrent.Callable callable;

    public Oo80_2(java.util.concurrent.Callable callable) {
        this.callable = callable;
    }
}
