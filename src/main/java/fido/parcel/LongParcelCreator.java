package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzab;

public final class LongParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of a zzab by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        long tmp = 0;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0001':
                    tmp = ParcelHelpers.ParcelHelper.readLong(parcel, con);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new zzab(tmp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }
}
