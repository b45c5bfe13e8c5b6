// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oou300708u3007oo: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface oou300708u3007oo extends android.os.IInterface {
    void OoO800880(java.util.List statuses) throws android.os.RemoteException;
}
