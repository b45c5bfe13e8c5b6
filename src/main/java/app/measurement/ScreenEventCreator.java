/*
 * Converts zzaw events to and from a Parcel in a tagged-field layout. writeEventToParcel opens a
 * header, writes four fields tagged 2 to 5, then closes the header. createFromParcel reads the
 * header to learn where the object's data ends and reads tagged fields until it reaches that
 * position. Tags it does not recognise are skipped. It then checks the end position and builds a
 * new event. newArray lets the Parcelable machinery allocate typed arrays.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class ScreenEventCreator implements Parcelable.Creator {
    public static void writeEventToParcel(zzaw event, Parcel dest, int flags) {
        // The token from beginHeader is passed to finishHeader after the last field, so every
        // field write must sit between the two calls.
        int token = ParcelHelpers.ParcelWriter.beginHeader(dest, 20293);
        ParcelHelpers.ParcelWriter.writeString(dest, 2, event.O〇0O8Oo, false);
        ParcelHelpers.ParcelWriter.writeParcelable(dest, 3, event.O〇8O08OOo, flags, false);
        ParcelHelpers.ParcelWriter.writeString(dest, 4, event.〇O〇, false);
        ParcelHelpers.ParcelWriter.writeLong(dest, 5, event.〇o08o);
        ParcelHelpers.ParcelWriter.finishHeader(dest, token);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The returned value is the position where this object's data ends, and the loop below
        // reads until dataPosition reaches it.
        int size = ParcelHelpers.ParcelHelper.readHeader(source);
        String origin = null;
        zzau params = null;
        String name = null;
        // Any field absent from the parcel keeps this default: null for the objects and 0 for the
        // timestamp.
        long timestamp = 0L;
        while (source.dataPosition() < size) {
            int header = source.readInt();
            // The char cast keeps the low 16 bits of the header as the field tag, while the full
            // header is still passed to each read helper.
            switch ((char)header) {
                case 2:
                    name = ParcelHelpers.ParcelHelper.readString(source, header);
                    break;
                case 3:
                    params = ParcelHelpers.ParcelHelper.readParcelable(source, header, zzau.CREATOR);
                    break;
                case 4:
                    origin = ParcelHelpers.ParcelHelper.readString(source, header);
                    break;
                case 5:
                    timestamp = ParcelHelpers.ParcelHelper.readLong(source, header);
                    break;
                default:
                    // Unknown tags are skipped rather than rejected, so a parcel with extra fields
                    // still parses.
                    ParcelHelpers.ParcelHelper.skipUnknownField(source, header);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(source, size);
        return new zzaw(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaw[size];
    }
}
