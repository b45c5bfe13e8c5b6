// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30078u30070u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

// A binder proxy: the client side of a remote ads service interface, holding the remote binder.
public class ou30078u30070u3007 implements u30078O08u3007oO {
    public final android.os.IBinder remote;

    public ou30078u30070u3007(android.os.IBinder remote) {
        this.remote = remote;
    }

    public android.os.IBinder asBinder() {
        return remote;
    }

    // No remote creator answers here.
    public u3007o8808 〇0(app.binder.ServiceInterface context, oou3007u300780O adapterCreator) {
        return null;
    }
}
