// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070u300700u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070u300700u30078O extends app.binder.RemoteLoader {
    // The loader of the remote ad overlay creator
    public u30070u300700u30078O() {
        super("");
    }

    @Override
    public Object toService(android.os.IBinder binder) {
        return binder == null ? null : new O88O(binder);
    }
}
