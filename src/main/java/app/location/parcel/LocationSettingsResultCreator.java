/*
 * Rebuilds a LocationSettingsResult from a Parcel holding two nested Parcelables: id 1 is a Status
 * and id 2 is a LocationSettingsStates, each read with its own CREATOR. Other ids are skipped.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import parcelutil.ParcelHelper;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Both stay null if their field is missing, and the constructor then receives that null.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                status = ParcelHelper.readParcelable(parcel, readInt, Status.CREATOR);
            } else if (c != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                locationSettingsStates = ParcelHelper.readParcelable(parcel, readInt, LocationSettingsStates.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // A repeated id overwrites the earlier value, so only the last Status and the last states
        // object read reach the constructor.
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }
}
