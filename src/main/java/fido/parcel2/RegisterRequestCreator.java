/*
 * Reads a RegisterRequest from a Parcel by walking tagged fields up to the end position from the
 * header: tag 1 is an int, tags 2 and 4 are strings, and tag 3 is a byte array.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

import ParcelHelpers.ParcelHelper;

public final class RegisterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        String version = null;
        String appId = null;
        int requiredFlags = 0;
        byte[] requestData = null;
        // If the header's end is at or before the current position, no field is read and all four
        // values stay null or 0.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    requiredFlags = ParcelHelper.readIntField(in, header);
                    break;
                case 2:
                    version = ParcelHelper.readString(in, header);
                    break;
                case 3:
                    requestData = ParcelHelper.readByteArray(in, header);
                    break;
                case 4:
                    appId = ParcelHelper.readString(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        // Arguments follow tags 2, 4, 1, 3, not the tag order.
        return new RegisterRequest(version, appId, requiredFlags, requestData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterRequest[size];
    }
}
