/*
 * Rebuilds a zzs from a parcel framed by SafeParcelHelper. readHeader gives the end position, and
 * each field header read in the loop picks a field by its low 16 bits, with ids 1 to 4 filling a
 * string, a binder and two booleans.
 */
package app.dialogs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.dialogs.SafeParcelHelper;

import com.google.android.gms.common.zzs;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = SafeParcelHelper.readHeader(parcel);
        String str = null;
        IBinder binder = null;
        boolean z = false;
        boolean z2 = false;
        // Fields may come in any order or be absent; absent ones keep their null or false
        // defaults, and unknown ids are skipped so extra fields do not stop the read.
        while (parcel.dataPosition() < k) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelHelper.readString(parcel, readInt);
                    break;
                case 2:
                    binder = SafeParcelHelper.readIBinder(parcel, readInt);
                    break;
                case 3:
                    z = SafeParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z2 = SafeParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelHelper.finishHeader(parcel, k);
        return new zzs(str, binder, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
