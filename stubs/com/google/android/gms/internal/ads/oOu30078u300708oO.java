// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu30078u300708oO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu30078u300708oO implements oou300708u3007oo {
    private final android.os.IBinder remote;

    // A proxy to the remote ads service
    public oOu30078u300708oO(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    // The stand-in sends nothing to the remote side
    @Override
    public void OoO800880(java.util.List statuses) throws android.os.RemoteException { }
}
