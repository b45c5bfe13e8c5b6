/*
 * Rebuilds a LocationResult from a Parcel whose only handled field, id 1, is a typed list of
 * android.location.Location; every other id is skipped.
 */
package app.location.parcel;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import parcelutil.ParcelHelper;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Starts from the list held in LocationResult.O〇8O08OOo, so a parcel without field 1
        // yields a result built from that list rather than from null.
        List list = LocationResult.O〇8O08OOo;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                list = ParcelHelper.readTypedList(parcel, readInt, Location.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
