/*
 * Rebuilds a zag from a field-tagged parcel: a string list under field id 1 and a string under id
 * 2. The loop reads each field header until the end position taken from the object header. Unknown
 * ids are skipped, and absent fields stay null.
 */
package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        ArrayList<String> createStringList = null;
        String createString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits, which carry the field id.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                createStringList = ParcelHelper.readStringList(parcel, readHeader);
            } else if (fieldId != 2) {
                ParcelHelper.skipUnknownField(parcel, readHeader);
            } else {
                createString = ParcelHelper.readString(parcel, readHeader);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // The constructor takes the string first and the list second, the reverse of their field
        // ids.
        return new zag(createString, createStringList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
