/*
 * Reads a zzfh from a parcel holding a header-delimited object of tagged fields. Only field id 15
 * is kept, as a String; other ids are skipped, a missing field leaves null and a repeated id keeps
 * the last value.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzfh;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzfh[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelHelper.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id, e.g. header 0x0008000F masks to
            // 15; ensureAtEnd is then called with the object's end position.
            if ((65535 & header) != 15) {
                ParcelHelper.skipField(parcel, header);
            } else {
                str = ParcelHelper.readString(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zzfh(str);
    }
}
