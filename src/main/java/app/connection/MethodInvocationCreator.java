/*
 * Rebuilds a MethodInvocation from a parcel by reading tagged fields until the header's end
 * position, then passing nine values to the constructor.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

import app.parcel.ParcelHelper;

public final class MethodInvocationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int major = 0;
        int minor = 0;
        int patch = 0;
        int subVersion = 0;
        // statusCode defaults to -1 rather than 0, so a parcel without field 9 yields -1, while
        // every other int defaults to 0.
        int statusCode = -1;
        int endPos = ParcelHelper.readHeader(parcel);
        long syncStatus = 0;
        long asyncStatus = 0;
        String methodName = null;
        String packageName = null;
        while (parcel.dataPosition() < endPos) {
            int field = parcel.readInt();
            // Ids 1, 2, 3, 8 and 9 are ints, 4 and 5 are longs, and 6 and 7 are strings. Any other
            // id is skipped, and a repeated id overwrites the earlier value.
            switch ((char) field) {
                case 1:
                    major = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    minor = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    patch = ParcelHelper.readIntField(parcel, field);
                    break;
                case 4:
                    syncStatus = ParcelHelper.readLong(parcel, field);
                    break;
                case 5:
                    asyncStatus = ParcelHelper.readLong(parcel, field);
                    break;
                case 6:
                    methodName = ParcelHelper.readString(parcel, field);
                    break;
                case 7:
                    packageName = ParcelHelper.readString(parcel, field);
                    break;
                case 8:
                    subVersion = ParcelHelper.readIntField(parcel, field);
                    break;
                case 9:
                    statusCode = ParcelHelper.readIntField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, endPos);
        // The constructor order differs from the id order: the longs (ids 4 and 5) and the strings
        // (6 and 7) come before the ints with ids 8 and 9.
        return new MethodInvocation(major, minor, patch, syncStatus, asyncStatus, methodName, packageName, subVersion, statusCode);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array for Parcelable array reads; its slots start null.
        return new MethodInvocation[size];
    }
}
