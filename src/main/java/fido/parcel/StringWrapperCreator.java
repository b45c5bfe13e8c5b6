package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;

import parcels.ParcelHelper;

public final class StringWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = null;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    string = ParcelHelper.readString(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new zzag(string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzag[size];
    }
}
