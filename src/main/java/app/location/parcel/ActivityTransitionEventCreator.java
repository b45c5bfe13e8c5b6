/*
 * Rebuilds an ActivityTransitionEvent from a parcel. It reads tagged fields until the parcel
 * position reaches the value returned by readObjectHeader, then passes that value to
 * finishObjectHeader. The char cast keeps only the low 16 bits of each field header, and those
 * bits pick the field. Unknown tags are skipped by their header, so extra fields do not stop the
 * read.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        int parcelableSize = 0;
        long elapsedRealtimeNanos = 0;
        int parcelableId = 0;
        // Fields may arrive in any order. Any field that is absent keeps its zero default, and a
        // repeated tag keeps its last value.
        while (parcel.dataPosition() < expirationTime) {
            int fieldHeader = parcel.readInt();
            char c = (char) fieldHeader;
            if (c == 1) {
                parcelableSize = ParcelHelpers.ParcelHelper.readInt(parcel, fieldHeader);
            } else if (c == 2) {
                parcelableId = ParcelHelpers.ParcelHelper.readInt(parcel, fieldHeader);
            } else if (c != 3) {
                ParcelHelpers.ParcelHelper.skipUnknownField(parcel, fieldHeader);
            } else {
                elapsedRealtimeNanos = ParcelHelpers.ParcelHelper.readLong(parcel, fieldHeader);
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        // The constructor takes tag 1, then tag 3, then tag 2, which is not the tag order.
        return new ActivityTransitionEvent(parcelableSize, elapsedRealtimeNanos, parcelableId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
