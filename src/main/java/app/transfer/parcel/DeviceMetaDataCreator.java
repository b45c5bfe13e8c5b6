/*
 * Rebuilds a DeviceMetaData from a parcel by reading tagged fields up to the end offset from
 * readHeader. Ids 1 to 4 map to the version, the first flag, the long value and the second flag.
 * After the loop, validateEnd checks the end offset.
 */
package app.transfer.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

import parcelreader.ParcelHelper;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // A field whose id never appears keeps its default of 0 or false.
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the tag pick the field, but the whole tag goes to each
            // reader. A repeated id overwrites the earlier value.
            char c = (char) readInt;
            if (c == 1) {
                version = ParcelHelper.readIntField(parcel, readInt);
            } else if (c == 2) {
                firstFlag = ParcelHelper.readBoolean(parcel, readInt);
            } else if (c == 3) {
                longValue = ParcelHelper.readLong(parcel, readInt);
            } else if (c != 4) {
                // Id 0 and ids above 4 are skipped; id 4 goes to the else branch below.
                ParcelHelper.skipField(parcel, readInt);
            } else {
                secondFlag = ParcelHelper.readBoolean(parcel, readInt);
            }
        }
        ParcelHelper.validateEnd(parcel, end);
        return new DeviceMetaData(version, longValue, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceMetaData[i];
    }
}
