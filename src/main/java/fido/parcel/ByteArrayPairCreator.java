/*
 * Rebuilds a zzf from a Parcel that holds two byte-array fields, id 1 and id 2. Headers are read
 * until the end position from readHeader, and any other id is skipped.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzf;

import app.parcel.ParcelHelper;

public final class ByteArrayPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    ParcelHelper.skipUnknownField(parcel, readInt);
                } else {
                    // Field 2 becomes the second constructor argument.
                    bArr2 = ParcelHelper.createByteArray(parcel, readInt);
                }
            } else {
                // Field 1 becomes the first constructor argument. An absent field stays null, and
                // a repeated one keeps its last value.
                bArr = ParcelHelper.createByteArray(parcel, readInt);
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Built only after the end position has been passed to validateObjectHeader.
        return new zzf(bArr, bArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzf[i];
    }
}
