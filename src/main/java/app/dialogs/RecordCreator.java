/*
 * Rebuilds a zzq record from a Parcel, reading tagged fields until the header's end position: id 1
 * is a boolean flag, 2 a string, and 3 and 4 are integers. Unknown ids are skipped, and any field
 * not present keeps false, null or 0.
 */
package app.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

import app.parcel.ParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String message = null;
        int thirdValue = 0;
        int fourthValue = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                flag = ParcelReader.readBooleanField(parcel, readInt);
            } else if (fieldId == 2) {
                message = ParcelReader.readStringField(parcel, readInt);
            } else if (fieldId == 3) {
                thirdValue = ParcelReader.readIntField(parcel, readInt);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                fourthValue = ParcelReader.readIntField(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor takes the string first and the flag last, unlike the read order.
        return new zzq(message, thirdValue, fourthValue, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
