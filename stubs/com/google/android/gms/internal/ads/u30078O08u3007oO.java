// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078O08u3007oO: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface u30078O08u3007oO extends android.os.IInterface {
    u3007o8808 〇0(app.binder.ServiceInterface context, oou3007u300780O adapterCreator) throws android.os.RemoteException;
}
