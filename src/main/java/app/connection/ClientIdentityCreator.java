/*
 * Rebuilds a ClientIdentity from a parcel. It walks the tagged fields up to the end position given
 * by the header, taking field 1 as the version code and field 2 as the package name.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import app.parcel.ParcelHelper;

public final class ClientIdentityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String packageName = null;
        int versionCode = 0;
        int endPos = ParcelHelper.readHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int field = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, which hold the field id.
            // Unknown ids are skipped, so fields that are absent stay at their defaults of 0 and
            // null, and a repeated id overwrites the earlier value.
            switch ((char) field) {
                case 1:
                    versionCode = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    packageName = ParcelHelper.readString(parcel, field);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, endPos);
        return new ClientIdentity(versionCode, packageName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array for Parcelable array reads; its slots start null.
        return new ClientIdentity[size];
    }
}
