/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel. It reads tagged fields until the
 * header's end position, then passes them to the constructor in this order: the root config, two
 * booleans, an int array, the version code and a second int array.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import app.parcel.ParcelHelper;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int[] ints = null;
        boolean bool2 = false;
        int versionCode = 0;
        int[] allowed = null;
        boolean bool1 = false;
        RootTelemetryConfiguration rootConfig = null;
        // Fields absent from the parcel keep their defaults of null, false or 0. Fields may arrive
        // in any order, and a repeated id overwrites the earlier value.
        int endPos = ParcelHelper.readHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int field = parcel.readInt();
            // The low 16 bits of the header int give the id. Id 1 is a RootTelemetryConfiguration
            // read through its CREATOR, 2 and 3 are booleans, 4 and 6 are int arrays, and 5 is an
            // int.
            switch ((char) field) {
                case 1:
                    rootConfig = ParcelHelper.readParcelable(parcel, field, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    bool1 = ParcelHelper.readBoolean(parcel, field);
                    break;
                case 3:
                    bool2 = ParcelHelper.readBoolean(parcel, field);
                    break;
                case 4:
                    allowed = ParcelHelper.readIntArray(parcel, field);
                    break;
                case 5:
                    versionCode = ParcelHelper.readIntField(parcel, field);
                    break;
                case 6:
                    ints = ParcelHelper.readIntArray(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so extra fields do not stop
                    // parsing.
                    ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, endPos);
        return new ConnectionTelemetryConfiguration(rootConfig, bool1, bool2, allowed, versionCode, ints);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array for Parcelable array reads; its slots start null.
        return new ConnectionTelemetryConfiguration[size];
    }
}
