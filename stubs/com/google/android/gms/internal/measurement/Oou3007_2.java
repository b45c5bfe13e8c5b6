// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oou3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class Oou3007_2 {

    public Oou3007_2() {
    }

    public Oou3007_2(android.os.IBinder p0, java.lang.String p1) {
    }
}
