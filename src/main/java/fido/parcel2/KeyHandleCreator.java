/*
 * Reads a KeyHandle from a Parcel, including a list of Transport objects built through
 * Transport.CREATOR; the values are gathered by tag and then handed to the constructor.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

import java.util.ArrayList;

import ParcelHelpers.ParcelHelper;

public final class KeyHandleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        String clientData = null;
        byte[] signatureData = null;
        int versionCode = 0;
        ArrayList transports = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // A tag seen twice overwrites the earlier value, since each case simply assigns.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelHelper.readIntField(in, header);
                    break;
                case 2:
                    signatureData = ParcelHelper.readByteArray(in, header);
                    break;
                case 3:
                    clientData = ParcelHelper.readString(in, header);
                    break;
                case 4:
                    transports = ParcelHelper.readTypedList(in, header, Transport.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        // The constructor takes its arguments in a different order than the tag ids: int (1),
        // string (3), transports (4), bytes (2); keep this order when adding a field.
        return new KeyHandle(versionCode, clientData, transports, signatureData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new KeyHandle[size];
    }
}
