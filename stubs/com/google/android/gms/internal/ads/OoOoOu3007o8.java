// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoOoOu3007o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoOoOu3007o8 {
    public Object 〇00〇(Object p0, Object p1, Object p2) throws android.os.RemoteException { return null; }
    public void O〇(String p0) throws android.os.RemoteException { }
}
