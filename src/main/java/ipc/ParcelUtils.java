/*
 * Static helpers for Binder parcels: reading a nullable parcelable behind a presence flag, writing
 * an interface as its binder (or null), and checking that a parcel was fully read.
 */
package ipc;

import util.Strings;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int NONE = 0;

    static {
        ParcelUtils.class.getClassLoader();
    }

    /**
     * A leading int of zero marks a written null and returns null; any other value lets the
     * creator read the object from the bytes that follow.
     */
    public static Parcelable readParcelable(Parcel in, Parcelable.Creator creator) {
        if (in.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(in);
    }

    public static void writeStrongInterface(Parcel dest, IInterface val) {
        dest.writeStrongBinder(val == null ? null : val.asBinder());
    }

    public static void enforceNoDataAvail(Parcel p) {
        int avail = p.dataAvail();
        // Unread bytes mean the reader and writer disagree on layout, so the leftover count goes
        // into the thrown BadParcelableException.
        if (avail > 0) {
            throw new BadParcelableException(Strings.concat("", "", new StringBuilder(), avail));
        }
    }
}
