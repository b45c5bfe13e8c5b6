/*
 * Receiving side of a binder interface that answers six queries. asInterface turns an IBinder into
 * a NativeAdInfoInterface, preferring a same-process object over a new AdInfoProxy2. The dispatch
 * method maps each transaction code to one value of the concrete subclass and writes it into the
 * reply. The data parcel is never read, since no query takes arguments.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007oou3007O0;

import app.codec.StringHelpers;

public abstract class InfoStub extends ou3007u3007Ou30070u3007O_2 implements NativeAdInfoInterface {
    public InfoStub() {
        super(StringHelpers.xorDecode("", ""));
    }

    /**
     * Returns null for a null binder; a local match is returned directly, so in-process callers
     * skip parceling.
     */
    public static NativeAdInfoInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
        if (queryLocalInterface instanceof NativeAdInfoInterface) {
            return (NativeAdInfoInterface) queryLocalInterface;
        }
        return new AdInfoProxy2(iBinder);
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                // Every case casts this to u3007oou3007O0, so a subclass of any other type would
                // throw ClassCastException on its first transaction.
                u3007oou3007O0 info = (u3007oou3007O0) this;
                reply.writeNoException();
                reply.writeString(info.O〇0O8Oo);
                break;
            }
            case 2: {
                u3007oou3007O0 info = (u3007oou3007O0) this;
                reply.writeNoException();
                reply.writeString(info.O〇8O08OOo);
                break;
            }
            case 3: {
                u3007oou3007O0 info = (u3007oou3007O0) this;
                reply.writeNoException();
                reply.writeTypedList(info.〇o8OOoO0);
                break;
            }
            case 4: {
                // Unlike the other cases, the value is computed before writeNoException, so an
                // exception thrown by the call propagates before anything is written to the reply.
                zzu result = ((u3007oou3007O0) this).〇o0〇o0();
                reply.writeNoException();
                u300780u3007OOO8_2.〇o0〇o0(reply, result);
                break;
            }
            case 5: {
                u3007oou3007O0 info = (u3007oou3007O0) this;
                reply.writeNoException();
                u300780u3007OOO8_2.〇o0〇o0(reply, info.〇8〇〇00);
                break;
            }
            case 6: {
                u3007oou3007O0 info = (u3007oou3007O0) this;
                reply.writeNoException();
                reply.writeString(info.〇O〇);
                break;
            }
            default:
                // Unknown codes return false, marking the transaction as not handled here.
                return false;
        }
        return true;
    }
}
