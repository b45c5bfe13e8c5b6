/*
 * Reads a SleepSegmentRequest from a parcel, with a typed list of zzbx under tag 1 and an int
 * under tag 2. Other tags are skipped.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        ArrayList arrayList = null;
        int parcelableSize = 0;
        // Without tag 1 the list stays null, and without tag 2 the int stays 0.
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            char c = (char) parcelableId;
            if (c == 1) {
                arrayList = ParcelHelpers.ParcelHelper.readTypedList(parcel, parcelableId, zzbx.CREATOR);
            } else if (c != 2) {
                ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
            } else {
                parcelableSize = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        // finishObjectHeader has already run with the same end value that bounded the loop, so the
        // object is built only after the whole field block has been read.
        return new SleepSegmentRequest(arrayList, parcelableSize);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SleepSegmentRequest[size];
    }
}
