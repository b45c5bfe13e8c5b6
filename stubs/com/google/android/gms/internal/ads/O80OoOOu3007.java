// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O80OoOOu3007: only the members the app calls.
// The remote-side query info service of the ads service (a binder object): none is served here.
package com.google.android.gms.internal.ads;

public class O80OoOOu3007 implements android.os.IInterface {
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
