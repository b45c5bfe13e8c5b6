// Stand-in for the Google Analytics for Firebase parcel helper (zzbo, obfuscated ou30070u3007OoO_2), hand-written.
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads nullable Parcelables behind a 0/1 int flag; 〇Ooo throws when unread bytes
 * remain.
 */
public class ou30070u3007OoO_2 {
    public static final ClassLoader O8〇oO8〇88 = ou30070u3007OoO_2.class.getClassLoader();

    public static <T extends Parcelable> T O8〇oO8〇88(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void 〇O8(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void 〇Ooo(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
