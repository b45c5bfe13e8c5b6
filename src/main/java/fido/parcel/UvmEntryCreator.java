package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import parcels.ParcelHelper;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int code = 0;
        short flags = 0;
        short keyFlags = 0;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    code = ParcelHelper.readIntField(parcel, fldId);
                    break;
                case '\u0002':
                    ParcelHelper.assertFieldSize(parcel, fldId, 4);
                    keyFlags = (short) parcel.readInt();
                    break;
                case '\u0003':
                    ParcelHelper.assertFieldSize(parcel, fldId, 4);
                    flags = (short) parcel.readInt();
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new UvmEntry(code, keyFlags, flags);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new UvmEntry[size];
    }
}
