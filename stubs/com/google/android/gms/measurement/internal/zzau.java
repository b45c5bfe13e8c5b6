// Stand-in for a class of the Google Analytics for Firebase (measurement) SDK (zzau): only what the app calls; events stay on the device.
package com.google.android.gms.measurement.internal;

public class zzau {
    public BaseBundle O〇0O8Oo;
    public static Object CREATOR;

    public zzau() {
    }

    public zzau(android.os.Bundle p0) {
    }

    public <T> T 〇O〇oo8O〇O() {
        return null;
    }

    public static class BaseBundle {
    }
}
