// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007Ou30070 implements oo0o0ou3007u3007 {
    private final android.os.IBinder remote;

    // A proxy to the remote ad overlay
    public u3007Ou30070(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
