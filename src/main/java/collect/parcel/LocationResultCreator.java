/*
 * Rebuilds a zzl from a header-delimited parcel of tagged fields: an int (id 1, default 1), a zzj
 * read through its CREATOR (id 2) and two binders (ids 3 and 4). Fields are taken in whatever
 * order they appear, a repeated id overwrites the earlier value, and unknown ids are skipped.
 */
package collect.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import ParcelHelpers.ParcelHelper;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        zzj data = null;
        int i = 1;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 2:
                    data = ParcelHelper.readParcelable(parcel, readInt, zzj.CREATOR);
                    break;
                case 3:
                    iBinder = ParcelHelper.readBinder(parcel, readInt);
                    break;
                case 4:
                    iBinder2 = ParcelHelper.readBinder(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.skipToEnd(parcel, validateObjectHeader);
        // Any field missing from the parcel reaches the constructor with its initial value, which
        // is null for data and both binders.
        return new zzl(i, data, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
