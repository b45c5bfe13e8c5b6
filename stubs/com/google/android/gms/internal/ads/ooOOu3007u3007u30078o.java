// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooOOu3007u3007u30078o: only the members the app calls.
package com.google.android.gms.internal.ads;

public abstract class ooOOu3007u3007u30078o extends android.os.Binder implements oou300708u3007oo {
    public com.google.android.gms.internal.ads.O0Ou3007Ou3007O createInitializationStatus(java.util.List p0) { return null; }
    public Object onInitializationComplete(com.google.android.gms.internal.ads.O0Ou3007Ou3007O p0) { return null; }
    // Told the adapters' statuses once the SDK has started
    @Override
    public abstract void OoO800880(java.util.List statuses) throws android.os.RemoteException;

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
