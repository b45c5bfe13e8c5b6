/*
 * Reads an ActivityTransitionRequest from a parcel. Tag 1 holds a typed list of
 * ActivityTransition, tag 2 a string, tag 3 a typed list of ClientIdentity and tag 4 a second
 * string. Fields are read in whatever order they appear until the position reaches expirationTime,
 * and that same value then goes to finishObjectHeader before the object is built.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        ArrayList clientIdentities = null;
        String secondStr = null;
        // Any tag that never appears leaves its variable null, so the constructor may receive null
        // lists or strings.
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            char c = (char) parcelableId;
            if (c == 1) {
                arrayList = ParcelHelpers.ParcelHelper.readTypedList(parcel, parcelableId, ActivityTransition.CREATOR);
            } else if (c == 2) {
                str = ParcelHelpers.ParcelHelper.readString(parcel, parcelableId);
            } else if (c == 3) {
                clientIdentities = ParcelHelpers.ParcelHelper.readTypedList(parcel, parcelableId, ClientIdentity.CREATOR);
            } else if (c != 4) {
                ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
            } else {
                secondStr = ParcelHelpers.ParcelHelper.readString(parcel, parcelableId);
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        return new ActivityTransitionRequest(arrayList, str, clientIdentities, secondStr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
