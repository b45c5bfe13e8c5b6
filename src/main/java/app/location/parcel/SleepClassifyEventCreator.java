/*
 * Reads a SleepClassifyEvent from a parcel: eight ints under tags 1 to 7 and 9, and one boolean
 * under tag 8. A switch on the low 16 bits of each header picks the field, and unknown tags are
 * skipped by their header. Each field defaults to zero or false when absent, and the loop stops
 * once the position reaches the value from readObjectHeader.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        boolean field8Value = false;
        int field1Value = 0;
        int field2Value = 0;
        int field3Value = 0;
        int field4Value = 0;
        int field5Value = 0;
        int field6Value = 0;
        int field7Value = 0;
        int field9Value = 0;
        // Tags can appear in any order, and a repeated tag overwrites the earlier value.
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            switch ((char) parcelableId) {
                case 1:
                    field1Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 2:
                    field2Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 3:
                    field3Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 4:
                    field4Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 5:
                    field5Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 6:
                    field6Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 7:
                    field7Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                // Char 8 ('\b') carries the only boolean, while char 9 ('\t') is an int like the
                // rest.
                case '\b':
                    field8Value = ParcelHelpers.ParcelHelper.readBoolean(parcel, parcelableId);
                    break;
                case '\t':
                    field9Value = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        // The constructor takes field9Value before field8Value, so the boolean from tag 8 goes
        // last. A parcel with tag 8 true and tag 9 = 4 ends with the arguments (..., 4, true).
        return new SleepClassifyEvent(field1Value, field2Value, field3Value, field4Value, field5Value, field6Value, field7Value, field9Value, field8Value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SleepClassifyEvent[size];
    }
}
