/*
 * Rebuilds a StringToIntConverter from a Parcel, reading a version code and a typed list of zac
 * entries until the end position returned for the object header. Unknown field ids go to
 * skipUnknownField, and absent fields keep 0 or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class ConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(in);
        int mVersionCode = 0;
        ArrayList mConvertersList = null;
        while (in.dataPosition() < end) {
            int img = in.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) img) {
                // A repeated id overwrites the earlier value; a header of 0x00040001 casts to char
                // 1 and lands here.
                case 1: mVersionCode = ParcelHelpers.ParcelHelper.readInt(in, img); break;
                case 2: mConvertersList = ParcelHelpers.ParcelHelper.createTypedList(in, img, zac.CREATOR); break;
                default: ParcelHelpers.ParcelHelper.skipUnknownField(in, img);
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(in, end);
        return new StringToIntConverter(mVersionCode, mConvertersList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
