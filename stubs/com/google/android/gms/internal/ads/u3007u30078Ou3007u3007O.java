// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u30078Ou3007u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

// The remote ads service's interface
public interface u3007u30078Ou3007u3007O extends android.os.IInterface {
    void o88Oo〇0(Object context, OOo0ou3007 request) throws android.os.RemoteException;
}
