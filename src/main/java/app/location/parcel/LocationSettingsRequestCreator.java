/*
 * Builds a LocationSettingsRequest from a Parcel. Id 1 is a list of LocationRequest, ids 2 and 3
 * are booleans, and id 5 is a zzbj read as a single Parcelable. No branch handles id 4, so a field
 * with that id falls through to skipUnknownField like any unknown id.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzbj;

import java.util.ArrayList;

import parcelutil.ParcelHelper;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        ArrayList arrayList = null;
        // Absent fields give a null list, false for both booleans and a null zzbj.
        boolean z = false;
        boolean z2 = false;
        zzbj config = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = ParcelHelper.readTypedList(parcel, readInt, LocationRequest.CREATOR);
            } else if (c == 2) {
                z = ParcelHelper.readBoolean(parcel, readInt);
            } else if (c == 3) {
                z2 = ParcelHelper.readBoolean(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                config = ParcelHelper.readParcelable(parcel, readInt, zzbj.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // The zzbj from field 5 is passed last, after the two booleans in id order.
        return new LocationSettingsRequest(arrayList, z, z2, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
