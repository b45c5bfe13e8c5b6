/*
 * Rebuilds a WakeLockEvent from a Parcel laid out as a header followed by fields, each field
 * prefixed by its own header int. It takes the end position from the object header, then reads
 * fields until that position, dispatching on each field id to a typed reader. Unknown ids are
 * skipped. Fields absent from the parcel keep 0, null or false. The gathered values then go to the
 * WakeLockEvent constructor in that constructor's own argument order.
 */
package app.service.binding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end serves as the position where this object's fields stop; the loop below reads until
        // dataPosition reaches it.
        int end = ParcelHelper.validateHeader(parcel);
        int intAt1 = 0;
        int intAt11 = 0;
        int intAt5 = 0;
        int intAt14 = 0;
        String stringAt4 = null;
        ArrayList<String> listAt6 = null;
        String stringAt12 = null;
        String stringAt10 = null;
        String stringAt13 = null;
        String stringAt17 = null;
        long longAt2 = 0;
        long longAt8 = 0;
        long longAt16 = 0;
        float floatAt15 = 0.0f;
        boolean booleanAt18 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is kept in the low 16 bits of the header
            int fieldId = (char) header;
            // Example: a header of 0x00100004 gives fieldId 4, a string. The whole header, not
            // just the id, is passed to each reader.
            if (fieldId == 4) {
                stringAt4 = ParcelHelper.createString(parcel, header);
            } else if (fieldId != 6) {
                switch (fieldId) {
                    case 1:
                        intAt1 = ParcelHelper.readInt(parcel, header);
                        break;
                    case 2:
                        longAt2 = ParcelHelper.readLong(parcel, header);
                        break;
                    case 5:
                        intAt5 = ParcelHelper.readInt(parcel, header);
                        break;
                    case 8:
                        longAt8 = ParcelHelper.readLong(parcel, header);
                        break;
                    // The char literals '\n', '\f' and '\r' are ids 10, 12 and 13.
                    case '\n':
                        stringAt10 = ParcelHelper.createString(parcel, header);
                        break;
                    case 11:
                        intAt11 = ParcelHelper.readInt(parcel, header);
                        break;
                    case '\f':
                        stringAt12 = ParcelHelper.createString(parcel, header);
                        break;
                    case '\r':
                        stringAt13 = ParcelHelper.createString(parcel, header);
                        break;
                    case 14:
                        intAt14 = ParcelHelper.readInt(parcel, header);
                        break;
                    case 15:
                        floatAt15 = ParcelHelper.readFloat(parcel, header);
                        break;
                    case 16:
                        longAt16 = ParcelHelper.readLong(parcel, header);
                        break;
                    case 17:
                        stringAt17 = ParcelHelper.createString(parcel, header);
                        break;
                    case 18:
                        booleanAt18 = ParcelHelper.readBoolean(parcel, header);
                        break;
                    default:
                        // Skipping unread ids keeps the position in step, so the fields after an
                        // unknown one still parse.
                        ParcelHelper.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                listAt6 = ParcelHelper.createStringList(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the third argument is field 11 and the
        // fourth is field 4, so any reordering must follow the constructor.
        return new WakeLockEvent(intAt1, longAt2, intAt11, stringAt4, intAt5, listAt6, stringAt12, longAt8, intAt14, stringAt10, stringAt13, floatAt15, longAt16, stringAt17, booleanAt18);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, typed as WakeLockEvent so the Parcel machinery can
        // fill it.
        return new WakeLockEvent[i];
    }
}
