package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of UvmEntries by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        ArrayList<UvmEntry> uvmEntries = null;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0001':
                    uvmEntries = ParcelHelpers.ParcelHelper.createTypedList(parcel, con, UvmEntry.CREATOR);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new UvmEntries(uvmEntries);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }
}
