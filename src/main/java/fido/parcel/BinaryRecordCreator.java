package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzq;

import parcels.ParcelHelper;

public final class BinaryRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte[] sequence = null;
        byte[] rawId = null;
        long timestamp = 0;
        byte[] serverData = null;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    timestamp = ParcelHelper.readLong(parcel, fldId);
                    break;
                case '\u0002':
                    sequence = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                case '\u0003':
                    rawId = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                case '\u0004':
                    serverData = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new zzq(timestamp, sequence, rawId, serverData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
