// Stand-in for a class of the Google Analytics for Firebase (measurement) SDK (zzq): only what the app calls; events stay on the device.
package com.google.android.gms.measurement.internal;

public class zzq {
    public Object O〇0O8Oo;
    public String O〇8O08OOo;
    public Object o8;
    public long 〇8o00〇;
    public static Object CREATOR;

    public zzq() {
    }

    public zzq(java.lang.String p0, java.lang.String p1, java.lang.String p2, long p3, java.lang.String p4, long p5, long p6, java.lang.String p7, boolean p8, boolean p9, java.lang.String p10, long p11, int p12, boolean p13, boolean p14, java.lang.String p15, java.lang.Boolean p16, long p17, java.util.List p18, java.lang.String p19, java.lang.String p20, java.lang.String p21, boolean p22, long p23) {
    }
}
