package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzlj;

public final class EventParcelCreator implements Parcelable.Creator {
    public static void writeEvent(zzlj event, Parcel parcel) {
        int header = ParcelHelpers.ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelHelpers.ParcelWriter.writeInt(parcel, 1, event.O〇0O8Oo);
        ParcelHelpers.ParcelWriter.writeString(parcel, 2, event.O〇8O08OOo, false);
        ParcelHelpers.ParcelWriter.writeLong(parcel, 3, event.〇O〇);
        ParcelHelpers.ParcelWriter.writeLongObject(parcel, 4, event.〇o08o);
        ParcelHelpers.ParcelWriter.writeString(parcel, 6, event.〇o8OOoO0, false);
        ParcelHelpers.ParcelWriter.writeString(parcel, 7, event.〇80o, false);
        ParcelHelpers.ParcelWriter.writeDoubleObject(parcel, 8, event.O〇);
        ParcelHelpers.ParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.readHeader(parcel);
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        long timestamp = 0L;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case '\u0001':
                    version = ParcelHelpers.ParcelHelper.readIntField(parcel, fieldHeader);
                    continue;
                case '\u0002':
                    name = ParcelHelpers.ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case '\u0003':
                    timestamp = ParcelHelpers.ParcelHelper.readLong(parcel, fieldHeader);
                    continue;
                case '\u0004':
                    longValue = ParcelHelpers.ParcelHelper.readLongObject(parcel, fieldHeader);
                    continue;
                case '\u0005':
                    {
                        // A zero-size field stands for a null float.
                        int size = ParcelHelpers.ParcelHelper.readSize(parcel, fieldHeader);
                        if (size == 0) {
                            floatValue = null;
                            continue;
                        }
                        ParcelHelpers.ParcelHelper.validateSize(parcel, size, 4);
                        floatValue = parcel.readFloat();
                        continue;
                    }
                case '\u0006':
                    stringValue = ParcelHelpers.ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case '\u0007':
                    origin = ParcelHelpers.ParcelHelper.readString(parcel, fieldHeader);
                    continue;
                case '\b':
                    doubleValue = ParcelHelpers.ParcelHelper.readDouble(parcel, fieldHeader);
                    continue;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknown(parcel, fieldHeader);
                    continue;
            }
        }
        ParcelHelpers.ParcelHelper.ensureEnd(parcel, end);
        return new zzlj(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlj[size];
    }
}
