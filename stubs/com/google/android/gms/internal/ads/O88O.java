// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O88O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O88O implements oOu3007Ou30070 {
    private final android.os.IBinder remote;

    // A proxy to the remote creator of the ad overlay
    public O88O(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    // The stand-in sends nothing to the remote side: no overlay
    @Override
    public android.os.IBinder O8oOo〇〇O(Object wrapper) throws android.os.RemoteException {
        return null;
    }
}
