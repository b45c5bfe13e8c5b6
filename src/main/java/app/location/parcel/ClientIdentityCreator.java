/*
 * Reads four int fields, ids 1 through 4, from a Parcel and passes them in id order to the zzbx
 * constructor. Unknown ids are skipped, and a missing id leaves its value at zero.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbx;

import parcelutil.ParcelHelper;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Fields may arrive in any order, and if an id repeats, the last value read wins because
        // each branch just overwrites its local.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 3) {
                i3 = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                i4 = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new zzbx(i, i2, i3, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has the requested length with every element null, as
        // Parcelable.Creator expects.
        return new zzbx[i];
    }
}
