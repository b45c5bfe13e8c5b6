// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0080Oo: only the members the app calls.
package com.google.android.gms.internal.ads;

// A binder proxy: the client side of a remote ads service interface, holding the remote binder.
public class o0080Oo implements android.os.IInterface {
    public final android.os.IBinder remote;

    public o0080Oo(android.os.IBinder remote) {
        this.remote = remote;
    }

    public android.os.IBinder asBinder() {
        return remote;
    }

    // No remote creator answers here.
    public android.os.IBinder O〇o88(app.binder.ServiceInterface context, String adUnitId, oou3007u300780O adapterCreator) throws android.os.RemoteException {
        return null;
    }
}
