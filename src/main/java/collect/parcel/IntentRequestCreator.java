/*
 * Rebuilds a zzbc from a parcel laid out as a run of tagged fields that ends at the position
 * readHeader returns. Each field id fills one constructor argument, fields may come in any order,
 * and a repeated id overwrites the earlier value. Unknown ids are skipped so the remaining fields
 * still read correctly, and absent fields keep their defaults: 1 for the int and null for the
 * rest.
 */
package collect.parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;
import ParcelHelpers.ParcelHelper;

public final class IntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        zzba request = null;
        IBinder iBinder = null;
        int i = 1;
        PendingIntent pendingIntent = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // full header is still passed to each helper.
            switch ((char) readInt) {
                case 1:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 2:
                    request = ParcelHelper.readParcelable(parcel, readInt, zzba.CREATOR);
                    break;
                case 3:
                    iBinder = ParcelHelper.readBinder(parcel, readInt);
                    break;
                case 4:
                    pendingIntent = ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = ParcelHelper.readBinder(parcel, readInt);
                    break;
                case 6:
                    iBinder3 = ParcelHelper.readBinder(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Called after the loop so the parcel is left at the value readHeader returned before the
        // object is built.
        ParcelHelper.skipToEnd(parcel, validateObjectHeader);
        return new zzbc(i, request, iBinder, pendingIntent, iBinder2, iBinder3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbc[i];
    }
}
