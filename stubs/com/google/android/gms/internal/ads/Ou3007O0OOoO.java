// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007O0OOoO: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface Ou3007O0OOoO extends android.os.IInterface {
    android.os.IBinder 〇0(app.binder.ServiceInterface context, oou3007u300780O adapterCreator) throws android.os.RemoteException;
}
