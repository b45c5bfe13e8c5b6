/*
 * Rebuilds a ConnectionResult from a Parcel by reading a header that gives the payload's end
 * position, then reading tagged fields until that position is reached. Each field is chosen by its
 * tag's id: 1 is the version code, 2 the status code, 3 a PendingIntent and 4 a message string.
 * Other ids are skipped, so any absent field keeps its default of 0 or null.
 */
package app.dialogs;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.ParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String message = null;
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the tag, which pick the field; the
            // full tag still goes to the reader.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                versionCode = ParcelReader.readIntField(parcel, readInt);
            } else if (fieldId == 2) {
                statusCode = ParcelReader.readIntField(parcel, readInt);
            } else if (fieldId == 3) {
                pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                message = ParcelReader.readStringField(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
