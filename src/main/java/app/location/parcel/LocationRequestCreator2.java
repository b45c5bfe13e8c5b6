/*
 * Reads a LocationRequest from a parcel through a switch on the low 16 bits of each field header,
 * covering tags 1 to 9. Each field gets a default before the loop, so a parcel missing some tags
 * still yields a full request, with defaults filling the gaps. The value from readObjectHeader
 * marks where the loop stops and is passed to finishObjectHeader afterwards.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int expirationTime = ParcelHelpers.ParcelHelper.readObjectHeader(parcel);
        // Defaults apply only to tags absent from the parcel. For example, a parcel holding just
        // tag 2 builds a request with priority 102, fastestInterval 600000 and the interval taken
        // from the parcel.
        int priority = 102;
        long interval = 3600000;
        long fastestInterval = 600000;
        boolean explicitFastest = false;
        long expiration = Long.MAX_VALUE;
        int parcelableSize = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        long field8Value = 0;
        boolean waitForAccurateLocation = false;
        while (parcel.dataPosition() < expirationTime) {
            int parcelableId = parcel.readInt();
            // The char cast drops the high 16 bits of the header, so only the tag number is
            // switched on.
            switch ((char) parcelableId) {
                case 1:
                    priority = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 2:
                    interval = ParcelHelpers.ParcelHelper.readLong(parcel, parcelableId);
                    break;
                case 3:
                    fastestInterval = ParcelHelpers.ParcelHelper.readLong(parcel, parcelableId);
                    break;
                case 4:
                    explicitFastest = ParcelHelpers.ParcelHelper.readBoolean(parcel, parcelableId);
                    break;
                case 5:
                    expiration = ParcelHelpers.ParcelHelper.readLong(parcel, parcelableId);
                    break;
                case 6:
                    parcelableSize = ParcelHelpers.ParcelHelper.readInt(parcel, parcelableId);
                    break;
                case 7:
                    smallestDisplacement = ParcelHelpers.ParcelHelper.readFloat(parcel, parcelableId);
                    break;
                // The '\b' and '\t' labels are simply chars 8 and 9, the tags for field8Value and
                // waitForAccurateLocation.
                case '\b':
                    field8Value = ParcelHelpers.ParcelHelper.readLong(parcel, parcelableId);
                    break;
                case '\t':
                    waitForAccurateLocation = ParcelHelpers.ParcelHelper.readBoolean(parcel, parcelableId);
                    break;
                default:
                    // Unknown tags are skipped by their header, so parcels carrying extra fields
                    // still read correctly.
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, parcelableId);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.finishObjectHeader(parcel, expirationTime);
        // The arguments follow tag order 1 to 9.
        return new LocationRequest(priority, interval, fastestInterval, explicitFastest, expiration, parcelableSize, smallestDisplacement, field8Value, waitForAccurateLocation);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
