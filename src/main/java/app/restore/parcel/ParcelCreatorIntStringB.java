/*
 * Rebuilds a zzbw from a parcel of tagged fields. readHeader gives the position where the object
 * ends. Each loop pass reads a field header int whose low 16 bits, kept by the char cast, select
 * the field, so a header of 0x00080002 selects field 2. Field 1 supplies the int and field 2 the
 * string; any other id is skipped. Absent fields keep 0 and null.
 */
package app.restore.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbw;

public final class ParcelCreatorIntStringB implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelHelpers.ParcelHelper.readHeader(parcel);
        int intValue = 0;
        String stringValue = null;
        
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            int fieldType = (char) field;
            
            switch (fieldType) {
                case 1:
                    intValue = ParcelHelpers.ParcelHelper.readInt(parcel, field);
                    break;
                case 2:
                    stringValue = ParcelHelpers.ParcelHelper.readString(parcel, field);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }
        
        // finishHeader receives the end position once the loop has consumed every field up to it.
        ParcelHelpers.ParcelHelper.finishHeader(parcel, header);
        return new zzbw(intValue, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbw[size];
    }
}
