// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070O80: only the members the app calls.
package com.google.android.gms.internal.ads;

// A binder proxy: the client side of a remote ads service interface, holding the remote binder.
public class u30070O80 implements ou3007o80 {
    public final android.os.IBinder remote;

    public u30070O80(android.os.IBinder remote) {
        this.remote = remote;
    }

    public android.os.IBinder asBinder() {
        return remote;
    }

    // No remote creator answers here.
    public android.os.IBinder oO(app.binder.ServiceInterface context, app.binder.ServiceInterface container, app.binder.ServiceInterface overlay) {
        return null;
    }
}
