package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

import parcels.ParcelHelper;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte[] uid = null;
        String additionalProp1 = null;
        String additionalProp2 = null;
        byte[] additionalProp3 = null;
        boolean flag1 = false;
        boolean flag2 = false;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    additionalProp1 = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0002':
                    additionalProp2 = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0003':
                    additionalProp3 = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                case '\u0004':
                    uid = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                case '\u0005':
                    flag1 = ParcelHelper.readBoolean(parcel, fldId);
                    break;
                case '\u0006':
                    flag2 = ParcelHelper.readBoolean(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new FidoCredentialDetails(additionalProp1, additionalProp2, additionalProp3, uid, flag1, flag2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FidoCredentialDetails[size];
    }
}
