/*
 * Reads a RegisteredKey from a Parcel. Tag 2 is a nested KeyHandle read through KeyHandle.CREATOR,
 * tags 3 and 4 are strings, and the three values go to the constructor in tag order.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import ParcelHelpers.ParcelHelper;

public final class RegisteredKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        // All three start null, so a Parcel with none of these tags yields a RegisteredKey built
        // from three nulls.
        KeyHandle keyHandle = null;
        String version = null;
        String appId = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 2:
                    keyHandle = ParcelHelper.readParcelable(in, header, KeyHandle.CREATOR);
                    break;
                case 3:
                    version = ParcelHelper.readString(in, header);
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
        return new RegisteredKey(keyHandle, version, appId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisteredKey[size];
    }
}
