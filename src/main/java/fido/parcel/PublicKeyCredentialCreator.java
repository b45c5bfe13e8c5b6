package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import parcels.ParcelHelper;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        AuthenticatorErrorResponse errResp = null;
        String id = null;
        String type = null;
        byte[] rawId = null;
        AuthenticatorAttestationResponse attestationResp = null;
        AuthenticatorAssertionResponse assertionResp = null;
        AuthenticationExtensionsClientOutputs extensions = null;
        String attachment = null;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    id = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0002':
                    type = ParcelHelper.readString(parcel, fldId);
                    break;
                case '\u0003':
                    rawId = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                case '\u0004':
                    attestationResp = ParcelHelper.readParcelable(parcel, fldId, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case '\u0005':
                    assertionResp = ParcelHelper.readParcelable(parcel, fldId, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case '\u0006':
                    errResp = ParcelHelper.readParcelable(parcel, fldId, AuthenticatorErrorResponse.CREATOR);
                    break;
                case '\u0007':
                    extensions = ParcelHelper.readParcelable(parcel, fldId, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case '\b':
                    attachment = ParcelHelper.readString(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new PublicKeyCredential(id, type, rawId, attestationResp, assertionResp, errResp, extensions, attachment);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PublicKeyCredential[size];
    }
}
