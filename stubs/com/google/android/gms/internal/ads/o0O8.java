// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0O8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0O8 implements u3007u30078Ou3007u3007O {
    private final android.os.IBinder remote;

    // A proxy to the remote ads service
    public o0O8(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    // The stand-in sends nothing to the remote side
    @Override
    public void o88Oo〇0(Object context, OOo0ou3007 request) throws android.os.RemoteException { }
}
