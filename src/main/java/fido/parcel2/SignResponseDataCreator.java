/*
 * Reads a SignResponseData from a Parcel holding three byte arrays under tags 2, 4 and 5 and a
 * string under tag 3. Once the position reaches the end taken from the header, the values are
 * passed to the constructor in tag order.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

import ParcelHelpers.ParcelHelper;

public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        byte[] keyHandle = null;
        String clientData = null;
        byte[] signatureData = null;
        byte[] kid = null;
        // The loop runs on the position, not on a field count, so fields may appear in any order
        // and any number of times, with the last copy winning.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 2:
                    keyHandle = ParcelHelper.readByteArray(in, header);
                    break;
                case 3:
                    clientData = ParcelHelper.readString(in, header);
                    break;
                case 4:
                    signatureData = ParcelHelper.readByteArray(in, header);
                    break;
                case 5:
                    kid = ParcelHelper.readByteArray(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new SignResponseData(keyHandle, clientData, signatureData, kid);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignResponseData[size];
    }
}
