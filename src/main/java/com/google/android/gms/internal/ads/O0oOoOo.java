/*
 * Rebuilds a zzbkd from a Parcel by reading tagged fields until the parcel position reaches the
 * end value from o〇0〇8o〇. All eight values then go to the constructor in id order 1 to 8. Ids may
 * arrive in any order or be absent, and absent fields keep 0, false or null.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class O0oOoOo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ou300788u300700Ou3007.O8u3007oO8u300788_2.o〇0〇8o〇(parcel);
        long longValue = 0L;
        boolean firstFlag = false;
        int intValue = 0;
        boolean secondFlag = false;
        String text = null;
        byte[] bytes = null;
        String[] firstArray = null;
        String[] secondArray = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    firstFlag = ou300788u300700Ou3007.O8u3007oO8u300788_2.oo0〇OO〇O8(parcel, header);
                    break;
                case 2:
                    text = ou300788u300700Ou3007.O8u3007oO8u300788_2.Oo0(parcel, header);
                    break;
                case 3:
                    intValue = ou300788u300700Ou3007.O8u3007oO8u300788_2.O〇o8ooOo〇(parcel, header);
                    break;
                case 4:
                    bytes = ou300788u300700Ou3007.O8u3007oO8u300788_2.〇O8(parcel, header);
                    break;
                case 5:
                    firstArray = ou300788u300700Ou3007.O8u3007oO8u300788_2.〇O(parcel, header);
                    break;
                case 6:
                    secondArray = ou300788u300700Ou3007.O8u3007oO8u300788_2.〇O(parcel, header);
                    break;
                case 7:
                    secondFlag = ou300788u300700Ou3007.O8u3007oO8u300788_2.oo0〇OO〇O8(parcel, header);
                    break;
                case 8:
                    longValue = ou300788u300700Ou3007.O8u3007oO8u300788_2.〇8〇0(parcel, header);
                    break;
                // Ids outside 1 to 8 are handed to o8o0 together with the header instead of being
                // stored.
                default:
                    ou300788u300700Ou3007.O8u3007oO8u300788_2.o8o0(parcel, header);
                    break;
            }
        }
        // Called with the end value once the loop has stopped, after the last field was read.
        ou300788u300700Ou3007.O8u3007oO8u300788_2.OO〇8(parcel, end);
        return new zzbkd(firstFlag, text, intValue, bytes, firstArray, secondArray, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a zzbkd array of the requested size whose elements are all null.
        return new zzbkd[size];
    }
}
