// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticationExtensionsClientOutputs implements Parcelable {
    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR = new Parcelable.Creator<AuthenticationExtensionsClientOutputs>() {
        @Override
        public AuthenticationExtensionsClientOutputs createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticationExtensionsClientOutputs.class.getClassLoader();
            return new AuthenticationExtensionsClientOutputs((UvmEntries) in.readValue(loader), (zzf) in.readValue(loader), (AuthenticationExtensionsCredPropsOutputs) in.readValue(loader), (zzh) in.readValue(loader));
        }

        @Override
        public AuthenticationExtensionsClientOutputs[] newArray(int size) {
            return new AuthenticationExtensionsClientOutputs[size];
        }
    };

    public UvmEntries O〇0O8Oo;
    public zzf O〇8O08OOo;
    public AuthenticationExtensionsCredPropsOutputs 〇O〇;
    public zzh 〇o08o;

    public AuthenticationExtensionsClientOutputs(UvmEntries fut, zzf met, AuthenticationExtensionsCredPropsOutputs jvav, zzh prf) {
        this.O〇0O8Oo = fut;
        this.O〇8O08OOo = met;
        this.〇O〇 = jvav;
        this.〇o08o = prf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four outputs through writeValue in order, while the library writes them with
     * SafeParcelWriter field headers, so the layouts differ.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
    }
}
