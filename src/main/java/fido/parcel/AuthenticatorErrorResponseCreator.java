package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

import parcels.ParcelHelper;

public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String errorMessage = null;
        int errorCode = 0;
        int secondaryCode = 0;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0002':
                    errorCode = ParcelHelper.readIntField(parcel, fldId);
                    break;
                case '\u0003':
                    errorMessage = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0004':
                    secondaryCode = ParcelHelper.readIntField(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new AuthenticatorErrorResponse(errorCode, errorMessage, secondaryCode);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthenticatorErrorResponse[size];
    }
}
