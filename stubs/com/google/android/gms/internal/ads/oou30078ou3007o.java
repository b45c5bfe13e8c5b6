// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oou30078ou3007o: the remote delegate of a native ad view (its asset views,
// click and impression callbacks, options). Ads answer no fill here, so no native ad view exists and each call
// does nothing unless an implementation says otherwise.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface oou30078ou3007o extends android.os.IInterface {
    // No binder: the delegate is never sent across a process here.
    @Override
    default android.os.IBinder asBinder() {
        return null;
    }

    default void O8O(Oou30070.u3007Ooo_2 binder, int i) throws RemoteException {
    }

    default void OO0oo8〇O(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
    }

    default Oou30070.O8u3007oO8u300788_2 O〇(String name) throws RemoteException {
        return null;
    }

    default void o0ooOoOo(Oou30070.O8u3007oO8u300788_2 callback, String name) throws RemoteException {
    }

    default void o800(u30078u30070O options) throws RemoteException {
    }

    default void 〇088〇oO(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
    }

    default void 〇o〇〇(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
    }

    default void 〇〇O(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
    }
}
