/*
 * Reads a zzbq from a parcel: a string list under tag 1, a PendingIntent under tag 2 and a string
 * under tag 3, skipping any other tag. The value returned by the header reader bounds the loop and
 * is handed to finishObjectHeader when the loop ends.
 */
package app.location.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbq;

import java.util.ArrayList;

public final class GeofencingRequestCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        PendingIntent pendingIntent = null;
        // Unlike the other two fields, str starts as an empty string, so when tag 3 is absent the
        // constructor gets that string instead of null.
        String str = "";
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            char c = (char) parcelableId;
            // Tag 1 is tested by negation, and the nested branches cover tag 2, tag 3 and every
            // other tag.
            if (c != 1) {
                if (c == 2) {
                    pendingIntent = ParcelHelpers.ParcelHelper.readParcelable(parcel, parcelableId, PendingIntent.CREATOR);
                } else if (c != 3) {
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
                } else {
                    str = ParcelHelpers.ParcelHelper.readString(parcel, parcelableId);
                }
            } else {
                arrayList = ParcelHelpers.ParcelHelper.createStringArrayList(parcel, parcelableId);
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        return new zzbq(arrayList, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbq[size];
    }
}
