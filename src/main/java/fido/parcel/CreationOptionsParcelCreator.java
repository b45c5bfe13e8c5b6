package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class CreationOptionsParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of PublicKeyCredentialCreationOptions by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
        byte[] bytes = null;
        ArrayList<PublicKeyCredentialParameters> parametersList = null;
        Double aDouble = null;
        ArrayList<PublicKeyCredentialDescriptor> descriptorList = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        Integer integerValue = null;
        TokenBinding tokenBinding = null;
        String str = null;
        AuthenticationExtensions authenticationExtensions = null;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0002':
                    publicKeyCredentialRpEntity = ParcelHelpers.ParcelHelper.createParcelable(parcel, con, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case '\u0003':
                    publicKeyCredentialUserEntity = ParcelHelpers.ParcelHelper.createParcelable(parcel, con, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case '\u0004':
                    bytes = ParcelHelpers.ParcelHelper.createByteArray(parcel, con);
                    break;
                case '\u0005':
                    parametersList = ParcelHelpers.ParcelHelper.createTypedList(parcel, con, PublicKeyCredentialParameters.CREATOR);
                    break;
                case '\u0006':
                    aDouble = ParcelHelpers.ParcelHelper.readDoubleObject(parcel, con);
                    break;
                case '\u0007':
                    descriptorList = ParcelHelpers.ParcelHelper.createTypedList(parcel, con, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case '\b':
                    authenticatorSelectionCriteria = ParcelHelpers.ParcelHelper.createParcelable(parcel, con, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case '\t':
                    integerValue = ParcelHelpers.ParcelHelper.readIntegerObject(parcel, con);
                    break;
                case '\n':
                    tokenBinding = ParcelHelpers.ParcelHelper.createParcelable(parcel, con, TokenBinding.CREATOR);
                    break;
                case '\u000b':
                    str = ParcelHelpers.ParcelHelper.createString(parcel, con);
                    break;
                case '\f':
                    authenticationExtensions = ParcelHelpers.ParcelHelper.createParcelable(parcel, con, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialCreationOptions(
                publicKeyCredentialRpEntity,
                publicKeyCredentialUserEntity,
                bytes,
                parametersList,
                aDouble,
                descriptorList,
                authenticatorSelectionCriteria,
                integerValue, tokenBinding,
                str,
                authenticationExtensions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialCreationOptions[i];
    }
}
