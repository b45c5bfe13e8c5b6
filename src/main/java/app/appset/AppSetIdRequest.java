/*
 * Call object that runs one app set id request over the connected service binder. It writes the
 * interface token, a presence marker, a request parcelable built with null fields and a fresh
 * TaskCallback binder, then makes transaction 1. The service answers later by calling into that
 * binder, which completes the task. The other constructor and methods use the delegate as a
 * provider or as a SparseArray instead.
 */
package app.appset;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.SparseArray;

import app.api.client.ApiDefinition;
import app.consent.ConsentStore;
import app.consent.Provider;
import app.consent.TypedProvider;

import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdRequest implements com.google.android.gms.common.api.internal.oo0u3007OOu3007O8_2<ApiDefinition.ServiceClient, Object>, TypedProvider {

    public final Object delegate;

    public AppSetIdRequest(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void O8〇oO8〇88(ApiDefinition.ServiceClient serviceClient, TaskCompletionSource taskSource) throws RemoteException {

        AppSetIdCallbackProxy callbackProxy =
                (AppSetIdCallbackProxy) ((AppSetIdServiceClient) (serviceClient)).getService();

        Parcelable parcelable = new zza(null, null);

        AbstractAppSetIdCallback callback = new TaskCallback(taskSource);

        Parcel parcel = Parcel.obtain();

        parcel.writeInterfaceToken(callbackProxy.descriptor);
        int DEFAULT_FLAGS = AppSetConstants.DEFAULT_FLAGS;
        // The 1 marks the following parcelable as non-null, mirroring the flag the callback stub
        // reads.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);

        Parcel reply = Parcel.obtain();
        try {
            callbackProxy.binder.transact(1, parcel, reply, 0);
            // readException rethrows any exception the service wrote into the reply; the finally
            // block recycles both parcels either way.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }

    }

    public final int getIntValue(int key) {
        return (Integer) ((SparseArray) delegate).get(key, 0);
    }

    @Override
    public final Object get3() {
        Application application = (Application) ((Provider) delegate).get3();
        return new ConsentStore(application);
    }

    public AppSetIdRequest() {
        // Seeded so that getIntValue(1) returns 10 and any other key returns 0.
        delegate = new SparseArray<>(1);
        ((SparseArray) delegate).append(1, 10);
    }
}
