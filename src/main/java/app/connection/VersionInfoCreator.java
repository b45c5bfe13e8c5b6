package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;
import com.google.android.gms.common.internal.zzak;

public final class VersionInfoCreator implements Parcelable.Creator {
    public VersionInfoCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzak[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int value = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                value = ParcelHelper.readInt(parcel, header);
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        return new zzak(value);
    }
}
