package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AssertionResponseParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of an AuthenticatorAssertionResponse by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        byte[] bytes = null,
                bytes2 = null,
                bytes3 = null,
                bytes4 = null,
                bytes5 = null;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0002':
                    bytes = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0003':
                    bytes2 = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0004':
                    bytes3 = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0005':
                    bytes4 = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0006':
                    bytes5 = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new AuthenticatorAssertionResponse(bytes, bytes2, bytes3, bytes4, bytes5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }
}
