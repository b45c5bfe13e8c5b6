/*
 * Reads a boolean, a long, a float, a second long and an int from ids 1 to 5 of a Parcel, then
 * passes them in that order to the zzs constructor. Ids outside 1 to 5 are skipped.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzs;

import parcelutil.ParcelHelper;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // These values apply when a field is absent: true for field 1, 50 for field 2, 0.0 for
        // field 3, Long.MAX_VALUE for field 4 and Integer.MAX_VALUE for field 5.
        int i = Integer.MAX_VALUE;
        boolean z = true;
        long j = 50;
        long j2 = Long.MAX_VALUE;
        float f = 0.0f;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                z = ParcelHelper.readBoolean(parcel, readInt);
            } else if (c == 2) {
                j = ParcelHelper.readLong(parcel, readInt);
            } else if (c == 3) {
                f = ParcelHelper.readFloat(parcel, readInt);
            } else if (c == 4) {
                j2 = ParcelHelper.readLong(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                i = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new zzs(z, j, f, j2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
