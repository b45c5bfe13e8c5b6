/*
 * Rebuilds a Scope from a Parcel laid out as tagged fields up to an end position read from the
 * header. Tag 1 is an int and tag 2 a string; any other tag is skipped. A field that is absent
 * keeps its default of 0 or null.
 */
package app.api.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        String l = null;
        int j = 0;
        while (parcel.dataPosition() < i) {
            int k = parcel.readInt();
            // The char cast keeps only the low 16 bits of each field header as the tag. For
            // example, a header of 0x00080002 gives tag 2, the string field.
            switch ((char) k) {
                case 1:
                    j = ParcelHelpers.ParcelHelper.readInt(   parcel, k);
                    break;
                case 2:
                    l = ParcelHelpers.ParcelHelper.createString(parcel, k);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(   parcel, k);
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(   parcel, i);
        return new Scope(j, l);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
