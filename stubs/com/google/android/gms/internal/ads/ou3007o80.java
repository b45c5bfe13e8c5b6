// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007o80: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface ou3007o80 extends android.os.IInterface {
    android.os.IBinder oO(app.binder.ServiceInterface context, app.binder.ServiceInterface container, app.binder.ServiceInterface overlay) throws android.os.RemoteException;
}
