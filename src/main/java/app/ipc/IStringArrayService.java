/*
 * Sends a string array across a binder boundary in a single one-way call. asInterface gives
 * callers the local stub itself when the binder lives in this process, or else a StringArrayProxy
 * that writes the descriptor and array into a parcel. On the receiving side the stub's onTransact
 * checks the descriptor, rebuilds the array and hands it to pushStrings, which subclasses
 * implement.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringHelpers;

public interface IStringArrayService extends IInterface {
    void pushStrings(String[] values) throws RemoteException;

    abstract class StringArrayStub extends Binder implements IStringArrayService {
        private static final String DESCRIPTOR = StringHelpers.xorDecode("",
                "");

        static final int TRANSACTION_pushStrings =
                IBinder.FIRST_CALL_TRANSACTION;

        public StringArrayStub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the stub,
            // so callers in the same process skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IStringArrayService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IStringArrayService) {
                return (IStringArrayService) iin;
            }
            return new StringArrayProxy(obj);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(
                int code,
                Parcel data,
                Parcel reply,
                int flags
        ) throws RemoteException {
            // Only user transaction codes carry the interface token; system codes such as
            // INTERFACE_TRANSACTION are answered without checking it.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_pushStrings: {
                    // Nothing is written to reply because the proxy sends this call one-way with a
                    // null reply parcel.
                    String[] _arg0 = data.createStringArray();
                    this.pushStrings(_arg0);
                    return true;
                }
            }
            // Codes not handled above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static final class StringArrayProxy implements IStringArrayService {

            public final IBinder remoteBinder;

            public StringArrayProxy(IBinder binder) {
                remoteBinder = binder;
            }

            @Override
            public final IBinder asBinder() {
                return remoteBinder;
            }

            @Override
            public final void pushStrings(String[] values) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(values);
                    // FLAG_ONEWAY makes transact return without waiting for the remote pushStrings
                    // to run, so no result or remote exception comes back to the caller.
                    remoteBinder.transact(StringArrayStub.TRANSACTION_pushStrings, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}
