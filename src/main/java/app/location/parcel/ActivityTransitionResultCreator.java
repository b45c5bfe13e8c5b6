/*
 * Reads an ActivityTransitionResult from a parcel. Tag 1 holds a typed list of
 * ActivityTransitionEvent and tag 2 holds a Bundle. Each entry's int header is cast to char, so
 * only its low 16 bits choose the tag.
 */
package app.location.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        // If either tag is missing, its argument stays null. If a tag repeats, the later value
        // replaces the earlier one.
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            char c = (char) parcelableId;
            if (c == 1) {
                arrayList = ParcelHelpers.ParcelHelper.readTypedList(parcel, parcelableId, ActivityTransitionEvent.CREATOR);
            } else if (c != 2) {
                ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
            } else {
                bundle = ParcelHelpers.ParcelHelper.readBundle(parcel, parcelableId);
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        return new ActivityTransitionResult(arrayList, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTransitionResult[size];
    }
}
