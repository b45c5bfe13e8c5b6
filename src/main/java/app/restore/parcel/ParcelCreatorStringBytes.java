/*
 * Rebuilds a zzaz from tagged parcel fields read up to the end position from readHeader. The low
 * 16 bits of each header select the field: 2 is a string and 3 is a byte array. Field 1 is read
 * and dropped, and other ids are skipped. When a field is absent, null is passed for it, and the
 * order of fields in the parcel does not matter.
 */
package app.restore.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaz;

public final class ParcelCreatorStringBytes implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelHelpers.ParcelHelper.readHeader(parcel);
        String stringValue = null;
        byte[] bytesValue = null;

        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            int fieldType = (char) field;

            switch (fieldType) {
                case 1:
                    ParcelHelpers.ParcelHelper.readInt(parcel, field);
                    break;
                case 2:
                    stringValue = ParcelHelpers.ParcelHelper.readString(parcel, field);
                    break;
                case 3:
                    bytesValue = ParcelHelpers.ParcelHelper.readByteArray(parcel, field);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }

        ParcelHelpers.ParcelHelper.finishHeader(parcel, header);
        return new zzaz(stringValue, bytesValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaz[size];
    }
}
