package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

import app.parcel.ParcelHelper;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = null;
        int end = ParcelHelper.validateObjectHeader(parcel);
        Object obj = null;
        int i = 0;
        boolean handlerThread = false;
        boolean instance = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    binder = ParcelHelper.readIBinder(parcel, readInt);
                    break;
                case '\u0003':
                    obj = ParcelHelper.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case '\u0004':
                    handlerThread = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case '\u0005':
                    instance = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zav(i, binder, (ConnectionResult) obj, handlerThread, instance);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zav[i];
    }
}
