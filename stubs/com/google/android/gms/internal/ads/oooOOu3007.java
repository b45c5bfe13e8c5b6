// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oooOOu3007: only the members the app calls.
package com.google.android.gms.internal.ads;

// A binder proxy: the client side of a remote ads service interface, holding the remote binder.
public class oooOOu3007 implements o0000O {
    public final android.os.IBinder remote;

    public oooOOu3007(android.os.IBinder remote) {
        this.remote = remote;
    }

    public android.os.IBinder asBinder() {
        return remote;
    }

    public void 〇oO〇0o0O(u3007Ooo88o data) {
    }
}
