/*
 * Reads a RegisterResponseData from a Parcel: a byte array under tag 2 and two strings under tags
 * 3 and 4. The tags may arrive in any order, and the values are passed to the constructor in tag
 * order once the position reaches the header's end.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

import ParcelHelpers.ParcelHelper;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        byte[] registrationData = null;
        String clientData = null;
        String errorMessage = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Only tags 2 to 4 are read; tag 1 or 5, for example, is passed to skipUnknownField.
            switch ((char) header) {
                case 2:
                    registrationData = ParcelHelper.readByteArray(in, header);
                    break;
                case 3:
                    clientData = ParcelHelper.readString(in, header);
                    break;
                case 4:
                    errorMessage = ParcelHelper.readString(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new RegisterResponseData(registrationData, clientData, errorMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterResponseData[size];
    }
}
