/*
 * Rebuilds a zzen from a parcel by reading tagged fields until an end position. Ids 1 and 2 give
 * ints, id 3 gives a string, and any other id is skipped. The result is built as zzen(first,
 * second, text).
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzen;

/**
 * <h1> ZzenCreator </h1>
 * Create object from parcel.
 */
public final class ZzenCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ou300788u300700Ou3007.O8u3007oO8u300788_2.o〇0〇8o〇(parcel);
        int first = 0;
        String text = null;
        // Fields absent from the parcel keep these defaults, 0 and null. A repeated id overwrites
        // the earlier value.
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits as the field id; for example, header
            // 0x00040002 gives id 2, which is read into second.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ou300788u300700Ou3007.O8u3007oO8u300788_2.o8o0(parcel, header);
                        continue;
                    }
                    text = ou300788u300700Ou3007.O8u3007oO8u300788_2.Oo0(parcel, header);
                    continue;
                }
                second = ou300788u300700Ou3007.O8u3007oO8u300788_2.O〇o8ooOo〇(parcel, header);
                continue;
            }
            first = ou300788u300700Ou3007.O8u3007oO8u300788_2.O〇o8ooOo〇(parcel, header);
        }

        ou300788u300700Ou3007.O8u3007oO8u300788_2.OO〇8(parcel, end);
        return new zzen(first, second, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzen[size];
    }
}
