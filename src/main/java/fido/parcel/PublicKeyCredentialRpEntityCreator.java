/*
 * Rebuilds a PublicKeyCredentialRpEntity from a Parcel holding three string fields, ids 2, 3 and
 * 4. Headers are read until the end position from readHeader, other ids are skipped, and the
 * strings go to the constructor in id order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

import app.parcel.ParcelHelper;

public final class PublicKeyCredentialRpEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before readHeader, unlike the other two strings. This makes no difference,
        // because none of them is touched before the loop.
        String str = null;
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x000C0003 fills the second string.
            switch ((char) readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 4:
                    str3 = ParcelHelper.createString(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // An absent field is passed as null, and a repeated field passes its last value.
        return new PublicKeyCredentialRpEntity(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
