package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

public final class AttestationResponseParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of an AuthenticatorAttestationResponse by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        byte[] bytes = null,
                bytes3 = null,
                bytes2 = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0002':
                    bytes = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0003':
                    bytes3 = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0004':
                    bytes2 = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0005':
                    strings = ParcelHelpers.ParcelHelper.createStringArray(parcel, con);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new AuthenticatorAttestationResponse(bytes, bytes3, bytes2, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorAttestationResponse[i];
    }
}
