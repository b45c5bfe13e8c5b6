package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzh;

public final class BooleanBytesParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of a zzh by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        byte[] bytes = null;
        boolean status = false;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0001':
                    status = ParcelHelpers.ParcelHelper.readBoolean(parcel, con);
                    break;
                case '\u0002':
                    bytes = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new zzh(status, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
