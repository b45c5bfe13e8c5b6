/*
 * Rebuilds a zzq from a parcel written as numbered fields. createFromParcel first finds where the
 * object ends, then reads fields in whatever order they appear until that position. Finally it
 * passes all fifteen collected values to the zzq constructor.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Parcelable creator that reads a zzq from its numbered parcel fields.
 */
public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel in) {
        // end is the parcel position where this object's fields stop; both the loop condition and
        // the final ensureAtEnd check rely on it.
        final int end = ParcelUtil.ParcelHelper.validateObjectHeader(in);
        // Any field missing from the parcel keeps its default here: 0 for ints, false for flags,
        // null for the string and the array.
        int intValue3 = 0;
        int intValue4 = 0;
        boolean flag5 = false;
        int intValue6 = 0;
        int intValue7 = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        String stringValue = null;
        zzq[] array = null;
        while (in.dataPosition() < end) {
            final int header = in.readInt();
            // Casting to char keeps only the low 16 bits as the field id, so a header of
            // 0x00040003 selects case 3. The full header is still passed to each helper call.
            switch ((char)header) {
                // If a field id appears twice, the later read overwrites the earlier value.
                case 2: {
                    stringValue = ParcelUtil.ParcelHelper.createString(in, header);
                    break;
                }
                case 3: {
                    intValue3 = ParcelUtil.ParcelHelper.readInt(in, header);
                    break;
                }
                case 4: {
                    intValue4 = ParcelUtil.ParcelHelper.readInt(in, header);
                    break;
                }
                case 5: {
                    flag5 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 6: {
                    intValue6 = ParcelUtil.ParcelHelper.readInt(in, header);
                    break;
                }
                case 7: {
                    intValue7 = ParcelUtil.ParcelHelper.readInt(in, header);
                    break;
                }
                case 8: {
                    // Field 8 is an array of zzq read through zzq.CREATOR, so one zzq can carry
                    // nested zzq entries.
                    array = ParcelUtil.ParcelHelper.createTypedArray(in, header, zzq.CREATOR);
                    break;
                }
                case 9: {
                    flag9 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 10: {
                    flag10 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 11: {
                    flag11 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 12: {
                    flag12 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 13: {
                    flag13 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 14: {
                    flag14 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 15: {
                    flag15 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                case 16: {
                    flag16 = ParcelUtil.ParcelHelper.readBoolean(in, header);
                    break;
                }
                // Ids with no case, such as 1 or anything above 16, are passed to skipUnknownField
                // rather than read, so a parcel with extra fields still decodes.
                default: {
                    ParcelUtil.ParcelHelper.skipUnknownField(in, header);
                    break;
                }
            }
        }
        // Run after the loop with the end taken from the object header.
        ParcelUtil.ParcelHelper.ensureAtEnd(in, end);
        // Arguments follow field id order, with the array from field 8 placed between the int of
        // field 7 and flag 9.
        return new zzq(stringValue, intValue3, intValue4, flag5, intValue6, intValue7, array, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }
    
    @Override
    public Object[] newArray(final int n) {
        // Returns an array of n null slots, as the Parcelable.Creator contract expects.
        return new zzq[n];
    }
}
