/*
 * Reads an ErrorResponseData from a Parcel: tag 2 gives the int code and tag 3 the message, each
 * read by the matching ParcelHelper routine, and the loop stops once the position reaches the end
 * taken from the header.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

import ParcelHelpers.ParcelHelper;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        String errorMessage = null;
        // Stays 0, and the message stays null, when the Parcel carries no such field.
        int errorCode = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 2:
                    errorCode = ParcelHelper.readIntField(in, header);
                    break;
                case 3:
                    errorMessage = ParcelHelper.readString(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new ErrorResponseData(errorCode, errorMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorResponseData[size];
    }
}
