// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticatorErrorResponse implements Parcelable {
    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new Parcelable.Creator<AuthenticatorErrorResponse>() {
        @Override
        public AuthenticatorErrorResponse createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticatorErrorResponse.class.getClassLoader();
            return new AuthenticatorErrorResponse((Integer) in.readValue(loader), (String) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public AuthenticatorErrorResponse[] newArray(int size) {
            return new AuthenticatorErrorResponse[size];
        }
    };

    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public int 〇O〇;

    public AuthenticatorErrorResponse(int errorCode, String errorMessage, int secondaryCode) {
        this.O〇0O8Oo = errorCode;
        this.O〇8O08OOo = errorMessage;
        this.〇O〇 = secondaryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the code, the message and the second code through writeValue, while the library
     * writes SafeParcelWriter headers and numbered fields instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
    }
}
