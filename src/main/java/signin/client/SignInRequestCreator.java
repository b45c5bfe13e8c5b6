/*
 * Rebuilds a zai from a field-tagged parcel: an int under field id 1 and a zat under id 2, read
 * with zat.CREATOR. The loop reads field headers up to the end position given by the object
 * header. Ids it does not know are skipped, and absent fields stay 0 or null.
 */
package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionValue = 0;
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        zat accountRequest = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Only the low 16 bits of the header name the field, which the char cast keeps.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                versionValue = ParcelHelper.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                ParcelHelper.skipUnknownField(parcel, readHeader);
            } else {
                accountRequest = ParcelHelper.readParcelable(parcel, readHeader, zat.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new zai(versionValue, accountRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator.
        return new zai[size];
    }
}
