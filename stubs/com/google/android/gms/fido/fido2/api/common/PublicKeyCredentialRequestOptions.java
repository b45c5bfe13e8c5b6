// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class PublicKeyCredentialRequestOptions implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new Parcelable.Creator<PublicKeyCredentialRequestOptions>() {
        @Override
        public PublicKeyCredentialRequestOptions createFromParcel(Parcel in) {
            ClassLoader loader = PublicKeyCredentialRequestOptions.class.getClassLoader();
            return new PublicKeyCredentialRequestOptions((byte[]) in.readValue(loader), (Double) in.readValue(loader), (String) in.readValue(loader), (ArrayList) in.readValue(loader), (Integer) in.readValue(loader), (TokenBinding) in.readValue(loader), (String) in.readValue(loader), (AuthenticationExtensions) in.readValue(loader), (Long) in.readValue(loader));
        }

        @Override
        public PublicKeyCredentialRequestOptions[] newArray(int size) {
            return new PublicKeyCredentialRequestOptions[size];
        }
    };

    public byte[] O〇0O8Oo;
    public Double O〇8O08OOo;
    public String 〇O〇;
    public ArrayList 〇o08o;
    public Integer 〇o8OOoO0;
    public TokenBinding 〇80o;
    public String O〇;
    public AuthenticationExtensions O8;
    public Long 〇8〇〇00;

    /**
     * Stores each argument unchecked, nulls included, while the library's constructor rejects a
     * null challenge.
     */
    public PublicKeyCredentialRequestOptions(byte[] bArr, Double d, String str2, ArrayList arrayList, Integer num, TokenBinding tokenBinding, String str, AuthenticationExtensions authenticationExtensions, Long l) {
        this.O〇0O8Oo = bArr;
        this.O〇8O08OOo = d;
        this.〇O〇 = str2;
        this.〇o08o = arrayList;
        this.〇o8OOoO0 = num;
        this.〇80o = tokenBinding;
        this.O〇 = str;
        this.O8 = authenticationExtensions;
        this.〇8〇〇00 = l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
    }
}
