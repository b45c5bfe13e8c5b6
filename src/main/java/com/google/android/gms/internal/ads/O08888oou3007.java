/*
 * Binder proxy whose methods each take a Parcel from 〇〇0(), write any arguments, and send it
 * through O8〇〇o0 with transaction code 3, 4 or 2.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class O08888oou3007 extends u3007Oo8Oou3007_2 implements u3007u3007O8u30078u3007u3007u3007 {
    public O08888oou3007(IBinder iBinder) {
        super(iBinder, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void O〇o8ooOo〇(String value) throws RemoteException {
        Parcel data = 〇〇0();
        data.writeString(O8oO.Oo0_2.〇O8("", ""));
        O8〇〇o0(data, 3);
    }

    @Override
    public final void 〇8〇0(zze error) throws RemoteException {
        // The error goes into the parcel through u300780u3007OOO8_2.〇O8 before transaction 4.
        Parcel data = 〇〇0();
        u300780u3007OOO8_2.〇O8(data, error);
        O8〇〇o0(data, 4);
    }

    @Override
    public final void 〇O() throws RemoteException {
        // Transaction 2 sends a parcel with no arguments.
        O8〇〇o0(〇〇0(), 2);
    }
}
