// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticationExtensions implements Parcelable {
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new Parcelable.Creator<AuthenticationExtensions>() {
        @Override
        public AuthenticationExtensions createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticationExtensions.class.getClassLoader();
            return new AuthenticationExtensions((FidoAppIdExtension) in.readValue(loader), (zzs) in.readValue(loader), (UserVerificationMethodExtension) in.readValue(loader), (zzz) in.readValue(loader), (zzab) in.readValue(loader), (zzad) in.readValue(loader), (zzu) in.readValue(loader), (zzag) in.readValue(loader), (GoogleThirdPartyPaymentExtension) in.readValue(loader), (zzai) in.readValue(loader));
        }

        @Override
        public AuthenticationExtensions[] newArray(int size) {
            return new AuthenticationExtensions[size];
        }
    };

    public FidoAppIdExtension O〇0O8Oo;
    public zzs O〇8O08OOo;
    public UserVerificationMethodExtension 〇O〇;
    public zzz 〇o08o;
    public zzab 〇o8OOoO0;
    public zzad 〇80o;
    public zzu O〇;
    public zzag O8;
    public GoogleThirdPartyPaymentExtension 〇8〇〇00;
    public zzai O〇oO;

    public AuthenticationExtensions(FidoAppIdExtension fidoAppIdExtension, zzs field3Extension, UserVerificationMethodExtension userVerificationMethodExtension, zzz field5Extension, zzab field6Extension, zzad field7Extension, zzu field8Extension, zzag field9Extension, GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension, zzai field11Extension) {
        this.O〇0O8Oo = fidoAppIdExtension;
        this.O〇8O08OOo = field3Extension;
        this.〇O〇 = userVerificationMethodExtension;
        this.〇o08o = field5Extension;
        this.〇o8OOoO0 = field6Extension;
        this.〇80o = field7Extension;
        this.O〇 = field8Extension;
        this.O8 = field9Extension;
        this.〇8〇〇00 = googleThirdPartyPaymentExtension;
        this.O〇oO = field11Extension;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all ten extensions with writeValue in field order, while the library writes them
     * through SafeParcelWriter under numbered field headers, so the two parcels differ.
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
    }
}
