/*
 * Rebuilds a zzj from a Parcel by reading tagged fields until the object's end offset, then
 * passing the three collected values to its constructor. Field 1 is a zzs parcelable, field 2 a
 * list of ClientIdentity and field 3 a string. Any other id is skipped, and fields absent from the
 * parcel keep the defaults set before the loop.
 */
package collect.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.zzs;

import java.util.List;

import parcelhelpers.ParcelHelper;

public final class ClientIdentityListCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        List clientIdentities = zzj.〇o08o;
        String string3 = null;
        int end = ParcelHelper.validateObjectHeader(parcel);
        zzs field1 = zzj.〇o8OOoO0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, e.g. a header
            // of 0x00080002 gives id 2.
            char c = (char) header;
            if (c == 1) {
                field1 = ParcelHelper.createParcelable(parcel, header, zzs.CREATOR);
            } else if (c == 2) {
                clientIdentities = ParcelHelper.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (c != 3) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                string3 = ParcelHelper.createString(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zzj(field1, clientIdentities, string3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
