/*
 * Reads three strings from a Parcel, with ids 1, 2 and 5, and builds a zzbj from them; every other
 * id, 3 and 4 included, is skipped.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbj;

import parcelutil.ParcelHelper;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // All three start as the empty string, so a missing field becomes an empty string rather
        // than null.
        String str = "";
        String str2 = str;
        String str3 = str2;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str2 = ParcelHelper.readString(parcel, readInt);
            } else if (c == 2) {
                str3 = ParcelHelper.readString(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                // field 5 is passed as the first constructor argument
                str = ParcelHelper.readString(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // Fields 1 and 2 follow as the second and third arguments. For example, ids 1 = "a", 2 =
        // "b" and 5 = "c" give (c, a, b).
        return new zzbj(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbj[i];
    }
}
