/*
 * Rebuilds a zzba from a Parcel by reading tagged fields until the object's end offset, then
 * passing eleven collected values to its constructor. Field 1 is a LocationRequest, field 5 a
 * ClientIdentity list, fields 6, 10 and 13 strings, fields 7, 8, 9, 11 and 12 booleans, and field
 * 14 a long. Ids 2 to 4 and any unknown id are skipped.
 */
package collect.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

import parcelhelpers.ParcelHelper;

public final class LocationRequestWrapperCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: the flags are false, the strings null, the
        // list is the zzba default, the request is null and field 14 is Long.MAX_VALUE.
        boolean flag7 = false;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        String string6 = null;
        String string10 = null;
        String string13 = null;
        List clientIdentities = zzba.〇0oo0〇o;
        long long14 = Long.MAX_VALUE;
        LocationRequest locationRequest = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; the char
            // literals below stand for ids 8, 9, 10, 12 and 13.
            switch ((char) header) {
                case 1:
                    locationRequest = ParcelHelper.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                // Ids 2, 3 and 4 are skipped in the same way as unknown ids, so their values are
                // not kept.
                case 2:
                case 3:
                case 4:
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
                case 5:
                    clientIdentities = ParcelHelper.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 6:
                    string6 = ParcelHelper.createString(parcel, header);
                    break;
                case 7:
                    flag7 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\b':
                    flag8 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\t':
                    flag9 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\n':
                    string10 = ParcelHelper.createString(parcel, header);
                    break;
                case 11:
                    flag11 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\f':
                    flag12 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\r':
                    string13 = ParcelHelper.createString(parcel, header);
                    break;
                case 14:
                    long14 = ParcelHelper.readLong(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zzba(locationRequest, clientIdentities, string6, flag7, flag8, flag9, string10, flag11, flag12, string13, long14);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzba[size];
    }
}
