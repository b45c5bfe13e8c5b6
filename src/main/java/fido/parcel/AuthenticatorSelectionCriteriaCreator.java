/*
 * Rebuilds an AuthenticatorSelectionCriteria from a Parcel. Fields 2, 4 and 5 are strings, and
 * field 3 is an optional Boolean that can be absent. The loop reads headers until the end position
 * from readHeader, then passes the four values to the constructor in field-id order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

import app.parcel.ParcelHelper;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        Boolean b = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id. The nested ifs below act as a switch
            // over ids 2 to 5, and any other id is skipped.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            ParcelHelper.skipUnknownField(parcel, readInt);
                        } else {
                            str3 = ParcelHelper.createString(parcel, readInt);
                        }
                    } else {
                        str2 = ParcelHelper.createString(parcel, readInt);
                    }
                } else {
                    // Optional boolean: a zero size means the value is absent
                    int readSize = ParcelHelper.readSize(parcel, readInt);
                    if (readSize != 0) {
                        // A present value must have a size of 4, one int.
                        ParcelHelper.validateSize(parcel, readSize, 4);
                        // Any nonzero int counts as true: a stored 2 gives TRUE, and only 0 gives
                        // FALSE.
                        b = Boolean.valueOf(parcel.readInt() != 0);
                    } else {
                        // Resetting to null lets a later zero-size field 3 clear a value read
                        // earlier.
                        b = null;
                    }
                }
            } else {
                str = ParcelHelper.createString(parcel, readInt);
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Constructor order follows the ids 2, 3, 4, 5, so the Boolean is the second argument.
        return new AuthenticatorSelectionCriteria(str, b, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
