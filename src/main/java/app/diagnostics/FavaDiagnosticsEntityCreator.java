/*
 * Rebuilds a FavaDiagnosticsEntity from a field-tagged parcel. Fields 1 and 3 are ints and field 2
 * is a string, and they are passed to the constructor in that order. Unknown fields are skipped,
 * and absent fields stay 0 or null.
 */
package app.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number. For example,
            // a header whose low bits are 2 fills text.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelHelper.readIntField(parcel, header);
                    break;
                case 2:
                    text = ParcelHelper.readStringField(parcel, header);
                    break;
                case 3:
                    secondInt = ParcelHelper.readIntField(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknown(parcel, header);
                    break;
            }
        }
        // finishHeader is given the end offset from readHeader once the loop has reached it.
        ParcelHelper.finishHeader(parcel, end);
        return new FavaDiagnosticsEntity(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
