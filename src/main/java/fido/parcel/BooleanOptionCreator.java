package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzz;

import parcels.ParcelHelper;

public final class BooleanOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    flag = ParcelHelper.readBoolean(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new zzz(flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzz[size];
    }
}
