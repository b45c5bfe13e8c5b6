/*
 * Reads a SignRequestParams from a Parcel with the same tag layout as the register params, except
 * that tag 5 is a raw byte array rather than a list of requests. Tag 4 goes through Uri.CREATOR,
 * tag 6 builds a list through RegisteredKey.CREATOR and tag 7 a ChannelIdValue through its
 * CREATOR; the seven values are passed to the constructor in tag order.
 */
package fido.parcel2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

import ParcelHelpers.ParcelHelper;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // Boxed types keep null for an absent field, so a missing tag 2 or 3 reaches the
        // constructor as null, not 0 or 0.0.
        Integer number = null;
        Double doubleValue = null;
        Uri uri = null;
        byte[] bytes = null;
        ArrayList registeredKeys = null;
        ChannelIdValue channelIdValue = null;
        String appId = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // For a tag whose low 16 bits are 5, for example 0x00200005, the char cast picks the
            // byte-array case.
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
                    bytes = ParcelHelper.readByteArray(in, header);
                    break;
                case 6:
                    registeredKeys = ParcelHelper.readTypedList(in, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = ParcelHelper.readParcelable(in, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    appId = ParcelHelper.readString(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new SignRequestParams(number, doubleValue, uri, bytes, registeredKeys, channelIdValue, appId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignRequestParams[size];
    }
}
