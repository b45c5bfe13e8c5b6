/*
 * Rebuilds a zzbe from a header-delimited parcel of nine tagged fields: a string, a long, a short,
 * two doubles, a float and three ints. Each field id fills one local, and the locals are passed to
 * the zzbe constructor in an order that differs from the id order. Absent fields keep their
 * initial values, so the int at id 9 defaults to -1, every other number to zero and the string to
 * null.
 */
package collect.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbe;
import ParcelHelpers.ParcelHelper;

public final class MultiFieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        String str = null;
        float f = 0.0f;
        long j = 0;
        short s = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        int i = -1;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 2:
                    j = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 3:
                    // The short is stored as a full 4-byte int; its size is checked and the value
                    // is then narrowed, so 70000 would become 4464.
                    ParcelHelper.assertFieldSize(parcel, readInt, 4);
                    s = (short) parcel.readInt();
                    break;
                case 4:
                    // Doubles use no reader helper here, so the 8-byte size is asserted before the
                    // direct read.
                    ParcelHelper.assertFieldSize(parcel, readInt, 8);
                    d = parcel.readDouble();
                    break;
                case 5:
                    ParcelHelper.assertFieldSize(parcel, readInt, 8);
                    d2 = parcel.readDouble();
                    break;
                case 6:
                    f = ParcelHelper.readFloat(parcel, readInt);
                    break;
                case 7:
                    i2 = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 8:
                    i3 = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 9:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.skipToEnd(parcel, validateObjectHeader);
        return new zzbe(str, i2, s, d, d2, f, j, i3, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbe[i];
    }
}
