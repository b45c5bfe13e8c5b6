/*
 * Rebuilds a zaa from a field-tagged parcel: an int under field id 1, another int under id 2, and
 * an Intent under id 3. Any of these fields may be absent. readHeader gives the end position of
 * the object, and the loop reads one field header at a time until it reaches that end. Unknown ids
 * are skipped, and absent fields keep 0 or null.
 */
package signin.client;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.signin.internal.zaa;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1Value = 0;
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        Intent intent = null;
        int field2Value = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The cast keeps only the low 16 bits of the field header, which hold the field id.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                field1Value = ParcelHelper.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                field2Value = ParcelHelper.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                // Skipping unknown ids lets the reader pass over fields it has no slot for and
                // continue with the rest.
                ParcelHelper.skipUnknownField(parcel, readHeader);
            } else {
                intent = ParcelHelper.readParcelable(parcel, readHeader, Intent.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new zaa(field1Value, field2Value, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator.
        return new zaa[size];
    }
}
