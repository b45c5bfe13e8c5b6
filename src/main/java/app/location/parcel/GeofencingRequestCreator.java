/*
 * Builds a GeofencingRequest from a Parcel, passing fields to the constructor in id order: id 1 is
 * a typed list read with zzbe.CREATOR, id 2 is an int, and ids 3 and 4 are strings. Any other id
 * is skipped so the reader keeps in step with the data.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

import parcelutil.ParcelHelper;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        ArrayList arrayList = null;
        // The two string fields differ when absent: field 3 falls back to an empty string, while
        // field 4 stays null.
        String str = "";
        String str2 = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = ParcelHelper.readTypedList(parcel, readInt, zzbe.CREATOR);
            } else if (c == 2) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 3) {
                str = ParcelHelper.readString(parcel, readInt);
            } else if (c != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                str2 = ParcelHelper.readString(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // If field 1 never appears, the list passed here is null rather than empty.
        return new GeofencingRequest(arrayList, i, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GeofencingRequest[i];
    }
}
