// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticationExtensionsCredPropsOutputs implements Parcelable {
    public static final Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs> CREATOR = new Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs>() {
        @Override
        public AuthenticationExtensionsCredPropsOutputs createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticationExtensionsCredPropsOutputs.class.getClassLoader();
            return new AuthenticationExtensionsCredPropsOutputs((Boolean) in.readValue(loader));
        }

        @Override
        public AuthenticationExtensionsCredPropsOutputs[] newArray(int size) {
            return new AuthenticationExtensionsCredPropsOutputs[size];
        }
    };

    public boolean O〇0O8Oo;

    public AuthenticationExtensionsCredPropsOutputs(boolean z) {
        this.O〇0O8Oo = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a boxed Boolean via writeValue, while the library writes its flag through
     * SafeParcelWriter with a field header.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }
}
