/*
 * Reads a zan from a Parcel in SafeParcelable field layout. Field 1 is an int, field 2 a list of
 * zal built with zal.CREATOR, and field 3 a string. This is the reverse of zal's order for the
 * list and the string. Unknown fields are skipped and absent ones stay 0 or null, and ensureAtEnd
 * checks that the reader stopped at the end offset.
 */
package app.parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class ZanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int n = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            final int read = parcel.readInt();
            // Only the low 16 bits of the header select the case, and a repeated id overwrites the
            // earlier value.
            switch ((char)read) {
                case 1: {
                    n = ParcelHelper.readInt(parcel, read);
                    break;
                }
                case 2: {
                    arrayList = ParcelHelper.createTypedList(parcel, read, zal.CREATOR);
                    break;
                }
                case 3: {
                    name = ParcelHelper.createString(parcel, read);
                    break;
                }
                default: {
                    ParcelHelper.skipUnknownField(parcel, read);
                    break;
                }
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zan(n, name, arrayList);
    }

    @Override
    public final Object[] newArray(int length) {
        return new zan[length];
    }
}
