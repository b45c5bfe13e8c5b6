/*
 * Binder stub that serves an image's drawable, URI, scale, width and height, both by transaction
 * code and through direct interface methods. All five values are fixed at construction. The static
 * 〇OO〇8〇80 turns an IBinder into the interface, returning the local object when one is registered
 * in this process and a ou3007ou30070888 proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class O00o0OO0 extends ou3007u3007Ou30070u3007O_2 implements u3007O8u3007O8O8O {
    public final Drawable O〇0O8Oo;
    public final Uri O〇8O08OOo;
    public final double 〇O〇;
    public final int 〇o08o;
    public final int 〇o8OOoO0;

    public O00o0OO0(Drawable drawable, Uri uri, double scale, int width, int height) {
        // The descriptor given to the superclass is the same one 〇OO〇8〇80 uses to query the local
        // interface.
        super(O8oO.Oo0_2.〇O8("", ""));
        this.O〇0O8Oo = drawable;
        this.O〇8O08OOo = uri;
        this.〇O〇 = scale;
        this.〇o08o = width;
        this.〇o8OOoO0 = height;
    }

    /**
     * A null binder gives null; a local match is returned directly, so in-process callers skip the
     * proxy.
     */
    public static u3007O8u3007O8O8O 〇OO〇8〇80(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(O8oO.Oo0_2.〇O8("", ""));
        if (queryLocalInterface instanceof u3007O8u3007O8O8O) {
            return (u3007O8u3007O8O8O) queryLocalInterface;
        }
        return new ou3007ou30070888(iBinder);
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) {
        try {
            switch (code) {
                case 1:
                    // Code 1 builds a new wrapper around the drawable on every transaction.
                    Oou30070.O8u3007oO8u300788_2 drawableWrapper = 〇o0〇o0();
                    reply.writeNoException();
                    u300780u3007OOO8_2.〇oO(reply, drawableWrapper);
                    return true;
                case 2:
                    reply.writeNoException();
                    u300780u3007OOO8_2.〇o0〇o0(reply, this.O〇8O08OOo);
                    return true;
                case 3:
                    reply.writeNoException();
                    reply.writeDouble(this.〇O〇);
                    return true;
                case 4:
                    reply.writeNoException();
                    reply.writeInt(this.〇o08o);
                    return true;
                case 5:
                    reply.writeNoException();
                    reply.writeInt(this.〇o8OOoO0);
                    return true;
                default:
                    return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * zzc answers the height, while 〇o〇0O〇0O answers the width.
     */
    @Override
    public final int zzc() {
        return this.〇o8OOoO0;
    }

    @Override
    public final Uri 〇O8() throws RemoteException {
        return this.O〇8O08OOo;
    }

    @Override
    public final double 〇Ooo() {
        return this.〇O〇;
    }

    @Override
    public final Oou30070.O8u3007oO8u300788_2 〇o0〇o0() throws RemoteException {
        // Every call returns a new wrapper holding the same drawable.
        return new Oou30070.u3007Ooo_2<>(this.O〇0O8Oo);
    }

    @Override
    public final int 〇o〇0O〇0O() {
        return this.〇o08o;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown; the RuntimeException return
        // type only lets the caller write the call as a throw statement.
        throw (T) thrown;
    }
}
