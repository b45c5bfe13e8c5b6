// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o88oO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o88oO {
    public Object O〇o8ooOo〇(String p0) throws android.os.RemoteException { return null; }
    public Object o〇8oo〇O8(Object p0) throws android.os.RemoteException { return null; }
}
