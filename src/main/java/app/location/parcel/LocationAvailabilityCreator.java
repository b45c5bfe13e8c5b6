/*
 * Rebuilds a LocationAvailability from a Parcel. Fields 1 to 5 are two ints, a long, another int,
 * and a typed array read through zzbo.CREATOR. Ids outside that range are skipped.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbo;

import parcelutil.ParcelHelper;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Defaults for absent fields are 1000 for field 4, 1 for fields 1 and 2, zero for the long
        // and null for the array.
        int i = 1000;
        int i2 = 1;
        int i3 = 1;
        long j = 0;
        zzbo[] items = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 2) {
                i3 = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 3) {
                j = ParcelHelper.readLong(parcel, readInt);
            } else if (c == 4) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                items = ParcelHelper.readTypedArray(parcel, readInt, zzbo.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // Field 4 is passed first, ahead of fields 1, 2 and 3, so argument order does not follow
        // id order. For example, a parcel holding only field 4 = 7 yields (7, 1, 1, 0, null).
        return new LocationAvailability(i, i2, i3, j, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
