// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOoOO080: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOoOO080 implements oOu3007o8o0 {
    private final android.os.IBinder remote;

    // A proxy to the remote ads service
    public OOoOO080(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
