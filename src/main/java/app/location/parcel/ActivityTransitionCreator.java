package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransition;

import parcelutil.ParcelHelper;

public final class ActivityTransitionCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0001') {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                i2 = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new ActivityTransition(i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransition[i];
    }
}
