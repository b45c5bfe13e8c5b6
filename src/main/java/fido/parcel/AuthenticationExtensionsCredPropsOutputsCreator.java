/*
 * Rebuilds an AuthenticationExtensionsCredPropsOutputs from a Parcel whose only recognised field
 * is id 1, a boolean. Any other id is skipped, and the loop runs until the end position from
 * readHeader.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

import app.parcel.ParcelHelper;

public final class AuthenticationExtensionsCredPropsOutputsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Stays false when field 1 is absent; if field 1 appears more than once, the last value
        // wins.
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast takes the low 16 bits of the header as the field id.
            if (((char) readInt) != 1) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                z = ParcelHelper.readBoolean(parcel, readInt);
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Built only after validateObjectHeader has run on the end position.
        return new AuthenticationExtensionsCredPropsOutputs(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensionsCredPropsOutputs[i];
    }
}
