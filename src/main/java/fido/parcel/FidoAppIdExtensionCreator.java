/*
 * Rebuilds a FidoAppIdExtension from a Parcel whose only recognised field is id 2, a string. Other
 * ids, field 1 included, are skipped until the end position from readHeader is reached.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

import app.parcel.ParcelHelper;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Stays null when field 2 is absent, and that null is passed to the constructor.
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            if (((char) readInt) != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelHelper.createString(parcel, readInt);
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Created only after validateObjectHeader has run.
        return new FidoAppIdExtension(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FidoAppIdExtension[i];
    }
}
