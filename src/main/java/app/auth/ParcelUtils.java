/*
 * Static helpers for reading a Parcel. One reads an optional object behind a leading int flag, and
 * the other rejects a parcel that still holds unread bytes.
 */
package app.auth;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import ads.bridge.AdServiceBridge;

public final class ParcelUtils {
    public static final int FLAG_NULL;

    static {
        FLAG_NULL = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A zero flag means no object was written. Any other value leaves the rest of the reading
        // to creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoRemaining(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), remaining));
        }
    }
}
