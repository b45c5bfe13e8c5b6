/*
 * Rebuilds a zzaa holding a single Status taken from field id 1 of a header-delimited parcel, and
 * skips every other id. If id 1 is missing, the result holds null; if id 1 repeats, the last
 * Status read wins.
 */
package collect.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;
import ParcelHelpers.ParcelHelper;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                ParcelHelper.skipField(parcel, readInt);
            } else {
                status = ParcelHelper.readParcelable(parcel, readInt, Status.CREATOR);
            }
        }
        ParcelHelper.skipToEnd(parcel, validateObjectHeader);
        return new zzaa(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaa[i];
    }
}
