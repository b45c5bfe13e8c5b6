/*
 * Reads a zal from a Parcel in SafeParcelable field layout. Field 1 is an int, field 2 a string,
 * and field 3 a list of zam built with zam.CREATOR. Fields may arrive in any order, unknown ones
 * are skipped, and absent ones stay 0 or null. ensureAtEnd runs once the loop reaches the end
 * offset returned by validateObjectHeader.
 */
package app.parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class ZalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String name = null;
        int n = 0;
        ArrayList arrayList = null;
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
                    name = ParcelHelper.createString(parcel, read);
                    break;
                }
                case 3: {
                    arrayList = ParcelHelper.createTypedList(parcel, read, zam.CREATOR);
                    break;
                }
                default: {
                    ParcelHelper.skipUnknownField(parcel, read);
                    break;
                }
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zal(n, name, arrayList);
    }

    @Override
    public final Object[] newArray(int length) {
        return new zal[length];
    }
}
