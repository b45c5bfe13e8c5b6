package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

import parcels.ParcelHelper;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte[] id = null;
        String name = null;
        String icon = null;
        String displayName = null;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0002':
                    id = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                case '\u0003':
                    name = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0004':
                    icon = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0005':
                    displayName = ParcelHelper.readString(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new PublicKeyCredentialUserEntity(name, icon, displayName, id);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialUserEntity[size];
    }
}
