/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a parcel laid out as an object header
 * followed by tagged fields.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import app.parcel.ParcelHelper;

public final class ExtensionParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptionsExtensionParcelable[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each field starts with an int whose low 16 bits, kept by the char cast, give the field
        // id. Ids 1 and 2 are ints and 3 is a Bundle; any other id is skipped, so extra fields do
        // not break parsing. Absent fields stay 0, 0 and null, and a repeated id overwrites the
        // earlier value.
        int end = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        Bundle bundle = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelHelper.createBundle(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(i, i2, bundle);
    }
}
