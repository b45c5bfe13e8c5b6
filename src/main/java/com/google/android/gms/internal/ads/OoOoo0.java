/*
 * Client-side binder proxy. Each method takes a parcel from 〇〇0(), writes its arguments, and sends
 * it with a fixed code through O8〇〇o0, or through O80 when a reply is needed. The codes used are
 * 1, 2, 3, 5, 6, 7, 8 and 9. The remote side must read the same codes and argument order, so
 * changing either breaks the call.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OoOoo0 extends u3007Oo8Oou3007_2 implements oou30078ou3007o {
    public OoOoo0(IBinder remote) {
        super(remote, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void O8O(Oou30070.u3007Ooo_2 binder, int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        // Writes the binder first and then the int, matching the order the remote reads them.
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, binder);
        obtainAndWriteInterfaceToken.writeInt(i);
        O8〇〇o0(obtainAndWriteInterfaceToken, 5);
    }

    @Override
    public final void OO0oo8〇O(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, callback);
        O8〇〇o0(obtainAndWriteInterfaceToken, 9);
    }

    @Override
    public final Oou30070.O8u3007oO8u300788_2 O〇(String str) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        obtainAndWriteInterfaceToken.writeString(str);
        // Code 2 is the only call that uses a reply. The parcel returned by O80 is converted into
        // the callback object that is returned.
        return com.applovin.exoplayer2.Ou300780Oo0O_2.O8〇oO8〇88(O80(obtainAndWriteInterfaceToken, 2));
    }

    @Override
    public final void o0ooOoOo(Oou30070.O8u3007oO8u300788_2 callback, String str) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        // Writes the string before the callback, which is the reverse of the other methods'
        // argument order. Swapping them would misalign the remote's reads.
        obtainAndWriteInterfaceToken.writeString(str);
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, callback);
        O8〇〇o0(obtainAndWriteInterfaceToken, 1);
    }

    @Override
    public final void o800(u30078u30070O options) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        // Code 8 sends one options object. The other single-argument methods send a callback under
        // codes 3, 6, 7 and 9.
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, options);
        O8〇〇o0(obtainAndWriteInterfaceToken, 8);
    }

    @Override
    public final void 〇088〇oO(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, callback);
        O8〇〇o0(obtainAndWriteInterfaceToken, 6);
    }

    @Override
    public final void 〇o〇〇(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, callback);
        O8〇〇o0(obtainAndWriteInterfaceToken, 7);
    }

    @Override
    public final void 〇〇O(Oou30070.O8u3007oO8u300788_2 callback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = 〇〇0();
        u300780u3007OOO8_2.〇oO(obtainAndWriteInterfaceToken, callback);
        O8〇〇o0(obtainAndWriteInterfaceToken, 3);
    }
}
