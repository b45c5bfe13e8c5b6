// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078u3007ou300780O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078u3007ou300780O0 {
    public Remote 〇〇 = new Remote();

    // The remote side: the stand-in has none, so it takes no callback
    public static class Remote {
        public boolean O〇0(Object callback) throws android.os.RemoteException {
            return false;
        }
    }
}
