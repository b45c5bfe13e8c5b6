/*
 * Reads six booleans, ids 1 to 6, from a Parcel and passes them in id order to the
 * LocationSettingsStates constructor. A switch on the low 16 bits of each header int picks the
 * field. The default branch skips unknown ids so the loop still reaches the end position from
 * readHeader.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

import parcelutil.ParcelHelper;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Any flag whose id is absent stays false. For example, a parcel with only id 3 set to
        // true yields (false, false, true, false, false, false).
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    z = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 2:
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 3:
                    z3 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z4 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z5 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z6 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new LocationSettingsStates(z, z2, z3, z4, z5, z6);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has the requested length with every element null, as
        // Parcelable.Creator expects.
        return new LocationSettingsStates[i];
    }
}
