/*
 * Rebuilds a Status from a Parcel with the same tagged-field loop. Tag 1 gives the code, tag 2 the
 * message, tag 3 a PendingIntent and tag 4 a ConnectionResult; the last two are read with their
 * types' CREATOR objects. Unknown tags are skipped, so a parcel with extra fields still parses. An
 * absent field keeps its default of 0 or null.
 */
package app.api.client;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        int k = 0;
        String l = null;
        PendingIntent j =  null;
        ConnectionResult d =  null;
        // Each field is matched by its tag, so fields may appear in any order, and a repeated tag
        // overwrites the earlier value.
        while (parcel.dataPosition() <i) {
            int c = parcel.readInt();
            switch ((char) c) {
                case 1:
                    k =ParcelHelpers.ParcelHelper.readInt(  parcel, c);
                    break;
                case 2:
                    l =ParcelHelpers.ParcelHelper.createString(parcel, c);
                    break;
                case 3:
                    j =ParcelHelpers.ParcelHelper.createParcelable(  parcel, c, PendingIntent.CREATOR);
                    break;
                case 4:
                    d =ParcelHelpers.ParcelHelper.createParcelable(  parcel, c, ConnectionResult.CREATOR);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(  parcel, c);
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(  parcel, i);
        // The constructor takes the arguments in the order code, message, intent and connection
        // result, whatever order the fields had in the parcel.
        return new Status(k, l, j, d);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
