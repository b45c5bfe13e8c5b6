/*
 * Rebuilds a BrowserPublicKeyCredentialCreationOptions from a Parcel that holds three tagged
 * fields. Field 2 is a nested PublicKeyCredentialCreationOptions, field 3 is a Uri, and field 4 is
 * a byte array. Headers are read until the end position from readHeader, any id without a case is
 * skipped, and fields that never appear stay null.
 */
package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import app.parcel.ParcelHelper;

public final class BrowserPublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
        Uri uri = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, and the order in
            // the parcel does not matter.
            switch ((char) readInt) {
                case 2:
                    // The nested options are read through their own CREATOR, which consumes that
                    // field's bytes before the next header is read.
                    publicKeyCredentialCreationOptions = ParcelHelper
                            .createParcelable(parcel, readInt, PublicKeyCredentialCreationOptions.CREATOR);
                    break;
                case 3:
                    // Uri.CREATOR is the platform's Parcelable creator for Uri.
                    uri = ParcelHelper.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    bArr = ParcelHelper.createByteArray(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Arguments follow the field-id order 2, 3, 4.
        return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialCreationOptions[i];
    }
}
