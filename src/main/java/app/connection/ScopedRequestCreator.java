package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class ScopedRequestCreator implements Parcelable.Creator {
    public ScopedRequestCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new zax[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        Scope[] scopes = null;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    firstValue = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0002':
                    secondValue = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0003':
                    thirdValue = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0004':
                    scopes = ParcelHelper.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        return new zax(firstValue, secondValue, thirdValue, scopes);
    }
}
