/*
 * Reads a zzdu from a parcel holding a header-delimited object of tagged fields. Only field id 2
 * is kept, as an int; other ids are skipped, a missing field leaves 0 and a repeated id keeps the
 * last value.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzdu;

public final class ParcelableIntCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzdu[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = ParcelHelper.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id, e.g. header 0x00040002 masks to 2;
            // ensureAtEnd is then called with the object's end position.
            if ((65535 & header) != 2) {
                ParcelHelper.skipField(parcel, header);
            } else {
                i = ParcelHelper.readInt(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zzdu(i);
    }
}
