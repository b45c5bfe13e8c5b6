/*
 * Reads a zzbo from a parcel, with two ints under tags 1 and 2 and two longs under tags 3 and 4.
 * Ints that are absent default to 1, and longs that are absent default to -1.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbo;

public final class LocationAvailabilityCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        long expiration = -1;
        long elapsedRealtimeMillis = -1;
        int field1Value = 1;
        int field2Value = 1;
        // Unknown tags are skipped, and a repeated tag keeps its last value.
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            char c = (char) parcelableId;
            if (c == 1) {
                field1Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
            } else if (c == 2) {
                field2Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
            } else if (c == 3) {
                elapsedRealtimeMillis = ParcelHelpers.ParcelHelper.readLong(parcel, parcelableId);
            } else if (c != 4) {
                ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
            } else {
                expiration = ParcelHelpers.ParcelHelper.readLong(parcel, parcelableId);
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        // Arguments go in the order tag 3, tag 1, tag 2, tag 4. For example, a parcel holding only
        // tag 3 = 500 builds zzbo(500, 1, 1, -1).
        return new zzbo(elapsedRealtimeMillis, field1Value, field2Value, expiration);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbo[size];
    }
}
