// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8OoO: only the members the app calls.
package com.google.android.gms.internal.ads;

// A binder proxy: the client side of a remote ads service interface, holding the remote binder.
public class o8OoO implements o888O {
    public final android.os.IBinder remote;

    public o8OoO(android.os.IBinder remote) {
        this.remote = remote;
    }

    public android.os.IBinder asBinder() {
        return remote;
    }
}
