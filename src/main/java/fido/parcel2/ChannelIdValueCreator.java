/*
 * Rebuilds a ChannelIdValue from a Parcel that holds a header and then tagged fields. The header
 * gives an end position, each tag picks one field to read, and once the position reaches that end
 * the collected values go to the constructor.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

import ParcelHelpers.ParcelHelper;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in);
        int type = 0;
        String value = null;
        String extraValue = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Casting to char keeps only the low 16 bits as the field id, so a tag of 0x00100003
            // lands in case 3; ids other than 2 to 4 are skipped.
            switch ((char) header) {
                case 2:
                    type = ParcelHelper.readIntField(in, header);
                    break;
                case 3:
                    value = ParcelHelper.readString(in, header);
                    break;
                case 4:
                    extraValue = ParcelHelper.readString(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new ChannelIdValue(type, value, extraValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelIdValue[size];
    }
}
