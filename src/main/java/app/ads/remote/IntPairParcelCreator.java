/*
 * Rebuilds a zzff from a parcel of numbered fields. Field ids 1 and 2 supply the two ints, any
 * other id is skipped, and an absent field stays 0.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;

/**
 * Parcelable creator that reads a zzff from two int fields (ids 1 and 2).
 */
public final class IntPairParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel in) {
        final int end = ParcelUtil.ParcelHelper.validateObjectHeader(in);
        int first = 0;
        int second = 0;
        while (in.dataPosition() < end) {
            final int header = in.readInt();
            // Only the low 16 bits select the field, so a header of 0x00040002 lands in case 2.
            switch ((char)header) {
                case 1: {
                    first = ParcelUtil.ParcelHelper.readInt(in, header);
                    break;
                }
                // If an id repeats, the later value wins.
                case 2: {
                    second = ParcelUtil.ParcelHelper.readInt(in, header);
                    break;
                }
                default: {
                    ParcelUtil.ParcelHelper.skipUnknownField(in, header);
                    break;
                }
            }
        }
        // Checked against the end taken from the object header once all fields are consumed.
        ParcelUtil.ParcelHelper.ensureAtEnd(in, end);
        return new zzff(first, second);
    }
    
    @Override
    public Object[] newArray(final int n) {
        // Returns an array of n null slots.
        return new zzff[n];
    }
}
