/*
 * Rebuilds a zzs object from a Parcel. It walks a header-framed run of tagged fields, keeps the
 * four known field ids and skips any others, then passes the collected values to the constructor.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value marks where this object's data ends, and it bounds the read loop
        // below.
        int validate = ParcelHelper.beginHeader(in);
        // A field missing from the parcel keeps its default here: zero for the numbers and null
        // for the file name.
        int size = 0;
        long limit = 0;
        int offset = 0;
        String fileName = null;
        while (in.dataPosition() < validate) {
            // The full header int is passed to each reader, not only the extracted id.
            int mapping = in.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) mapping) {
                case 1:
                    size = ParcelHelper.readInt(in, mapping);
                    break;
                case 2:
                    offset = ParcelHelper.readInt(in, mapping);
                    break;
                case 3:
                    fileName = ParcelHelper.readString(in, mapping);
                    break;
                case 4:
                    limit = ParcelHelper.readLong(in, mapping);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still parses.
                    ParcelHelper.skipUnknownField(in, mapping);
                    break;
            }
        }
        ParcelHelper.finishHeader(in, validate);
        // The constructor order is size, limit, offset, fileName, not the field-id order 1, 2, 3,
        // 4; keep that in mind when adding fields.
        return new zzs(size, limit, offset, fileName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
