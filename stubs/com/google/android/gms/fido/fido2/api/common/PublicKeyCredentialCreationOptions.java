// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class PublicKeyCredentialCreationOptions implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new Parcelable.Creator<PublicKeyCredentialCreationOptions>() {
        @Override
        public PublicKeyCredentialCreationOptions createFromParcel(Parcel in) {
            ClassLoader loader = PublicKeyCredentialCreationOptions.class.getClassLoader();
            return new PublicKeyCredentialCreationOptions((PublicKeyCredentialRpEntity) in.readValue(loader), (PublicKeyCredentialUserEntity) in.readValue(loader), (byte[]) in.readValue(loader), (ArrayList<PublicKeyCredentialParameters>) in.readValue(loader), (Double) in.readValue(loader), (ArrayList<PublicKeyCredentialDescriptor>) in.readValue(loader), (AuthenticatorSelectionCriteria) in.readValue(loader), (Integer) in.readValue(loader), (TokenBinding) in.readValue(loader), (String) in.readValue(loader), (AuthenticationExtensions) in.readValue(loader));
        }

        @Override
        public PublicKeyCredentialCreationOptions[] newArray(int size) {
            return new PublicKeyCredentialCreationOptions[size];
        }
    };

    public PublicKeyCredentialRpEntity O〇0O8Oo;
    public PublicKeyCredentialUserEntity O〇8O08OOo;
    public byte[] 〇O〇;
    public ArrayList<PublicKeyCredentialParameters> 〇o08o;
    public Double 〇o8OOoO0;
    public ArrayList<PublicKeyCredentialDescriptor> 〇80o;
    public AuthenticatorSelectionCriteria O〇;
    public Integer O8;
    public TokenBinding 〇8〇〇00;
    public String O〇oO;
    public AuthenticationExtensions 〇OO〇〇〇0;

    /**
     * Stores each argument unchecked, nulls included, while the library's constructor rejects a
     * null relying party, user, challenge or parameter list.
     */
    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity publicKeyCredentialRpEntity, PublicKeyCredentialUserEntity publicKeyCredentialUserEntity, byte[] bytes, ArrayList<PublicKeyCredentialParameters> parametersList, Double aDouble, ArrayList<PublicKeyCredentialDescriptor> descriptorList, AuthenticatorSelectionCriteria authenticatorSelectionCriteria, Integer integerValue, TokenBinding tokenBinding, String str, AuthenticationExtensions authenticationExtensions) {
        this.O〇0O8Oo = publicKeyCredentialRpEntity;
        this.O〇8O08OOo = publicKeyCredentialUserEntity;
        this.〇O〇 = bytes;
        this.〇o08o = parametersList;
        this.〇o8OOoO0 = aDouble;
        this.〇80o = descriptorList;
        this.O〇 = authenticatorSelectionCriteria;
        this.O8 = integerValue;
        this.〇8〇〇00 = tokenBinding;
        this.O〇oO = str;
        this.〇OO〇〇〇0 = authenticationExtensions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses plain writeValue in field order, unlike the library's SafeParcelable layout with
     * numbered fields, so parcels from the stub and the library are not interchangeable.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
        out.writeValue(O〇);
        out.writeValue(O8);
        out.writeValue(〇8〇〇00);
        out.writeValue(O〇oO);
        out.writeValue(〇OO〇〇〇0);
    }
}
