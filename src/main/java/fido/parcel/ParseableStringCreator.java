/*
 * Rebuilds a zzay by reading one string from the parcel and passing it to zzay.〇O8, with no field
 * header, unlike the other creators.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzay;

public final class ParseableStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        try {
            return zzay.〇O8(parcel.readString());
        } catch (ParseFailureException e) {
            // createFromParcel cannot throw checked exceptions, so the parse failure is rethrown
            // unchecked, keeping it as the cause.
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzay[size];
    }
}
