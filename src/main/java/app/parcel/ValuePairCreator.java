/*
 * Rebuilds a zac from a Parcel, reading a version code, a string and an int until the end position
 * returned for the object header. Unknown field ids go to skipUnknownField, and absent fields keep
 * 0 or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zac;

public final class ValuePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(in);
        int mVersionCode = 0; String mStringValue = null; int mIntValue = 0;
        while (in.dataPosition() < end) {
            int img = in.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) img) {
                case 1: mVersionCode = ParcelHelpers.ParcelHelper.readInt(in, img); break;
                case 2: mStringValue = ParcelHelpers.ParcelHelper.readString(in, img); break;
                // Ids 1 and 3 share the int reader; a repeated id overwrites the value read
                // earlier.
                case 3: mIntValue = ParcelHelpers.ParcelHelper.readInt(in, img); break;
                default: ParcelHelpers.ParcelHelper.skipUnknownField(in, img);
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(in, end);
        return new zac(mVersionCode, mStringValue, mIntValue);
    }

    @Override
    public final Object[] newArray(int size) { return new zac[size]; }
}
