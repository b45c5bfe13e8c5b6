// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30070Ou30070O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30070Ou30070O0 {
    public Object 〇o08o(int p0) throws android.os.RemoteException { return null; }
}
