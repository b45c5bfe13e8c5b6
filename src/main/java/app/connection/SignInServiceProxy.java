/*
 * Acts as the client-side binder proxy: it packs a getService call into a Parcel and sends it
 * through the wrapped IBinder, then checks the reply for a remote failure.
 */
package app.connection;

import android.os.Parcel;

import androidx.annotation.Nullable;

import app.codec.StringTable;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class SignInServiceProxy implements SignInService {
        public final android.os.IBinder remote;

        public SignInServiceProxy(android.os.IBinder iBinder) {
            this.remote = iBinder;
        }

        @Override
        public final android.os.IBinder asBinder() {
            return remote;
        }

        @Override
        public final void getService(RegistrationHolder holder, @Nullable GetServiceRequest request) throws android.os.RemoteException{
            // Both parcels come from the shared pool and are returned in the finally block, even
            // when transact or readException throws.
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(StringTable.StringHelpers.xorDecode("",""));
                obtain.writeStrongBinder(holder);
                int i = 1;
                // The int 1 goes ahead of the request's fields, where AIDL-style proxies put the
                // presence marker for a parcelable argument.
                obtain.writeInt(i);
                GetServiceRequestCreator.writeToParcel(request, obtain, 0);
                // Flags of 0 make this a blocking call that waits for the reply, not a one-way
                // call.
                remote.transact(46, obtain, obtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
    }
