package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

import parcelutil.ParcelHelper;

public final class SleepSegmentEventCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        long j = 0;
        int i3 = 0;
        long j2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0001') {
                j = ParcelHelper.readLong(parcel, readInt);
            } else if (c == 2) {
                j2 = ParcelHelper.readLong(parcel, readInt);
            } else if (c == 3) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 4) {
                i3 = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                i2 = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new SleepSegmentEvent(i, i3, i2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SleepSegmentEvent[i];
    }
}
