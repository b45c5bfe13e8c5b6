// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007Oo8Oou3007_2: the base of its AIDL binder proxies.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class u3007Oo8Oou3007_2 implements IInterface {
    public final IBinder O8〇oO8〇88;
    public final String 〇Ooo;

    public u3007Oo8Oou3007_2(IBinder remote, String descriptor) {
        this.O8〇oO8〇88 = remote;
        this.〇Ooo = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return O8〇oO8〇88;
    }

    /** A request parcel with the interface token written. */
    public final Parcel 〇〇0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(〇Ooo);
        return data;
    }

    /** Sends the call and returns the reply parcel. */
    public final Parcel O80(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            O8〇oO8〇88.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and reads only the exception of the reply. */
    public final void O8〇〇o0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            O8〇oO8〇88.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends a one-way call. */
    public final void o〇0(Parcel data, int code) throws RemoteException {
        try {
            O8〇oO8〇88.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
