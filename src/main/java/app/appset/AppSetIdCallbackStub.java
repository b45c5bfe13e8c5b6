/*
 * Binder stub that receives the service's reply to an app set id request and completes the
 * caller's task. onTransact checks the interface token and handles only transaction code 1. It
 * reads an optional Status and an optional id parcel, then turns them into either a result or an
 * exception on the TaskCompletionSource held by the TaskCallback subclass.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.codec.StringHelpers;
import app.connection.StatusResults;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, StringHelpers.xorDecode("", ""));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF are user transactions and must carry this interface's token; higher
        // codes go to Binder's own system handling first.
        if (n <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(n, data, reply, flags)) {
            return true;
        }

        AbstractAppSetIdCallback callback = (AbstractAppSetIdCallback) this;

        if (n != 1) {
            return false;
        }

        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int flags2 = AppSetConstants.DEFAULT_FLAGS;

        // Each nullable parcelable is preceded by an int flag where zero means null, matching the
        // 1 that AppSetIdRequest writes before its parcelable.
        Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
        zzc infoParcel = data.readInt() == 0 ? null : zzc.CREATOR.createFromParcel(data);
        TaskCallback taskCallback = (TaskCallback) callback;

        AppSetIdInfo info = null;
        if (infoParcel != null) {
            info = new AppSetIdInfo(infoParcel.zzb(), infoParcel.zza());
        }

        // A non-positive status code means success
        TaskCompletionSource source = taskCallback.taskSource;
        if (status.O〇0O8Oo <= 0) {
            source.setResult(info);
        } else {
            source.setException(StatusResults.statusToResult(status));
        }

        return true;
    }
}
