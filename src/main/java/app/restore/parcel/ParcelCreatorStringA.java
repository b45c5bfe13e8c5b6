/*
 * Rebuilds a zzaq holding one string. The loop reads tagged fields up to the end position from
 * readHeader and switches on the low 16 bits of each header. Field 2 is the string, field 1 is
 * read and discarded, and anything else is skipped. If field 2 is absent, null is passed to zzaq.
 */
package app.restore.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;

public final class ParcelCreatorStringA implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelHelpers.ParcelHelper.readHeader(parcel);
        String value = null;
        
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            switch ((char) field) {
                case 1:
                    ParcelHelpers.ParcelHelper.readInt(parcel, field);
                    break;
                case 2:
                    value = ParcelHelpers.ParcelHelper.readString(parcel, field);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }
        
        ParcelHelpers.ParcelHelper.finishHeader(parcel, header);
        return new zzaq(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaq[size];
    }
}
