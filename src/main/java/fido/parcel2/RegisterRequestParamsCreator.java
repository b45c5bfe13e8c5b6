/*
 * Reads a RegisterRequestParams from a Parcel and hands nested objects to other CREATOR objects.
 * Tag 4 reads a Uri through Uri.CREATOR, tag 5 a list built with RegisterRequest.CREATOR, tag 6 a
 * list with RegisteredKey.CREATOR, and tag 7 a ChannelIdValue through its CREATOR. The remaining
 * tags hold an Integer, a Double and a string, and all seven values are passed to the constructor
 * once the header's end is reached.
 */
package fido.parcel2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

import ParcelHelpers.ParcelHelper;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // These are Integer and Double rather than int and double, so a field absent from the
        // Parcel reaches the constructor as null instead of 0.
        Integer number = null;
        Double doubleValue = null;
        Uri uri = null;
        ArrayList requestData = null;
        ArrayList registeredKeys = null;
        ChannelIdValue originalChannelIdValue = null;
        String appId = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 2:
                    number = ParcelHelper.readInteger(in, header);
                    break;
                case 3:
                    doubleValue = ParcelHelper.readDouble(in, header);
                    break;
                case 4:
                    uri = ParcelHelper.readParcelable(in, header, Uri.CREATOR);
                    break;
                case 5:
                    requestData = ParcelHelper.readTypedList(in, header, RegisterRequest.CREATOR);
                    break;
                case 6:
                    registeredKeys = ParcelHelper.readTypedList(in, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    originalChannelIdValue = ParcelHelper.readParcelable(in, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    appId = ParcelHelper.readString(in, header);
                    break;
                default:
                    // Any id outside 2 to 8, such as 1 or 9, goes here.
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        // Arguments follow tag order 2 through 8.
        return new RegisterRequestParams(number, doubleValue, uri, requestData, registeredKeys, originalChannelIdValue, appId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterRequestParams[size];
    }
}
