// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u3007u3007OO0: only the members the app calls.
package com.google.android.gms.internal.ads;

// A binder proxy: the client side of a remote ads service interface, holding the remote binder.
public class O0u3007u3007OO0 implements Ou3007O0OOoO {
    public final android.os.IBinder remote;

    public O0u3007u3007OO0(android.os.IBinder remote) {
        this.remote = remote;
    }

    public android.os.IBinder asBinder() {
        return remote;
    }

    // No remote creator answers here.
    public android.os.IBinder 〇0(app.binder.ServiceInterface context, oou3007u300780O adapterCreator) {
        return null;
    }
}
