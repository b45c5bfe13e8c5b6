/*
 * Rebuilds a PublicKeyCredentialRequestOptions from a Parcel with nine tagged fields, ids 2
 * through 10. These include a byte array, a Double, two strings, a list of
 * PublicKeyCredentialDescriptor, an Integer, a nested TokenBinding, a nested
 * AuthenticationExtensions and a Long. Headers are read until the end position from readHeader,
 * unknown ids are skipped, and the values go to the constructor in field-id order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // The variables are declared in reverse id order, but the constructor call below restores
        // the order 2 to 10.
        Long l = null;
        AuthenticationExtensions authenticationExtensions = null;
        String str = null;
        TokenBinding tokenBinding = null;
        Integer num = null;
        ArrayList arrayList = null;
        String str2 = null;
        // Boxed types let a missing numeric field reach the constructor as null instead of 0.
        Double d = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header pick the field, and fields may come in any order.
            switch ((char) readInt) {
                case 2:
                    bArr = ParcelHelper.createByteArray(parcel, readInt);
                    break;
                case 3:
                    d = ParcelHelper.createDouble(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 5:
                    // Each list element is built by PublicKeyCredentialDescriptor.CREATOR, which
                    // is shown above.
                    arrayList = ParcelHelper.createTypedList(parcel, readInt, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    num = ParcelHelper.createInteger(parcel, readInt);
                    break;
                case 7:
                    tokenBinding = ParcelHelper.createParcelable(parcel, readInt, TokenBinding.CREATOR);
                    break;
                case 8:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 9:
                    // Reads a nested AuthenticationExtensions through its CREATOR, which is the
                    // reader shown at the top of this document.
                    authenticationExtensions = ParcelHelper.createParcelable(parcel, readInt, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    l = ParcelHelper.createLong(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Arguments in id order: 2 bytes, 3 Double, 4 string, 5 list, 6 Integer, 7 TokenBinding, 8
        // string, 9 extensions, 10 Long.
        return new PublicKeyCredentialRequestOptions(bArr, d, str2, arrayList, num, tokenBinding, str, authenticationExtensions, l);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRequestOptions[i];
    }
}
