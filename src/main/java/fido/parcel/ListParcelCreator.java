package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of a zzs by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        ArrayList<zzq> items = null;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0001':
                    items = ParcelHelpers.ParcelHelper.createTypedList(parcel, con, zzq.CREATOR);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new zzs(items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
