// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoOOO8O8O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoOOO8O8O {
    public Object AdDimensions;
    public Object BinderWrapper2;
    public Object ErrorLogger;
    public Object O0o〇8o;
    public Object O88O08;
    public Object O8〇oO8〇88;
    public Object OOOu30078Oooo;
    public com.google.android.gms.internal.ads.O0O80oO Oo0oO8Oo〇;
    public com.google.android.gms.internal.ads.o0OO008 OoO00〇8;
    public Object O〇ooo〇00;
    public Object O〇o〇o;
    public Object StringHelpers;
    public Object o880oooO8;
    public com.google.android.gms.internal.ads.O0O80oO o88Oo0〇;
    public Object o8O〇o0;
    public Object oo008O;
    public Object oo08O0;
    public Object 〇0O〇08;
    public com.google.android.gms.internal.ads.O0O80oO 〇OOo;
    public Object 〇OOo8O08;
    public Object 〇OO〇;
    public Object 〇o8oo88;
    public Object 〇oO;
    public com.google.android.gms.internal.ads.O0O80oO 〇oO88〇;
    public com.google.android.gms.internal.ads.O0O80oO 〇〇OO0;
    public com.google.android.gms.internal.ads.O0O80oO 〇〇OO00〇;
    public com.google.android.gms.internal.ads.O0O80oO 〇〇〇;
    public Object O8〇oO8〇88() { return null; }
    public Object O8〇oO8〇88(String p0) { return null; }
    public Object OO880() { return null; }
    public Object O〇o8ooOo〇(java.util.ArrayList p0) { return null; }
    public com.google.android.gms.internal.ads.ou3007o80u3007 O〇〇〇o(com.google.android.gms.internal.ads.oou30070u30078oo p0) { return null; }
    public Object o〇0〇8o〇(com.google.android.gms.internal.ads.ou3007o80u3007 p0, int p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) { return null; }
    public Object o〇88() { return null; }
    public Object 〇8〇0(Object p0) { return null; }
    public com.google.android.gms.internal.ads.o00u3007o8OO8 〇O(int p0, android.content.Context p1) { return null; }
    public Object 〇O〇oo8O〇O() { return null; }
    public Object 〇oO00O(com.google.android.gms.internal.ads.ou3007o80u3007 p0, Object p1, com.google.android.gms.internal.ads.o0o808 p2) { return null; }
    public Object O〇8O08OOo(Object p0, Object p1, Object p2) { return null; }
}
