// Stand-in for a class of the Google Analytics for Firebase (measurement) SDK (zzaw): only what the app calls; events stay on the device.
package com.google.android.gms.measurement.internal;

public class zzaw {
    public String O〇0O8Oo;
    public Object O〇8O08OOo;
    public String 〇O〇;
    public Object 〇o08o;
    public static Object CREATOR;

    public zzaw() {
    }

    public zzaw(java.lang.String p0, com.google.android.gms.measurement.internal.zzau p1, java.lang.String p2, long p3) {
    }
}
