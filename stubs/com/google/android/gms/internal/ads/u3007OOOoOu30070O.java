// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OOOoOu30070O: only the members the app calls.
// The remote-side signal generator of the ads service (a binder object): none is served here.
package com.google.android.gms.internal.ads;

public class u3007OOOoOu30070O implements android.os.IInterface {
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
