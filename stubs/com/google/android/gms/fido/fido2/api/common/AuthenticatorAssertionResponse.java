// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticatorAssertionResponse implements Parcelable {
    public static final Parcelable.Creator<AuthenticatorAssertionResponse> CREATOR = new Parcelable.Creator<AuthenticatorAssertionResponse>() {
        @Override
        public AuthenticatorAssertionResponse createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticatorAssertionResponse.class.getClassLoader();
            return new AuthenticatorAssertionResponse((byte[]) in.readValue(loader), (byte[]) in.readValue(loader), (byte[]) in.readValue(loader), (byte[]) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public AuthenticatorAssertionResponse[] newArray(int size) {
            return new AuthenticatorAssertionResponse[size];
        }
    };

    public byte[] O〇0O8Oo;
    public byte[] O〇8O08OOo;
    public byte[] 〇O〇;
    public byte[] 〇o08o;
    public byte[] 〇o8OOoO0;

    public AuthenticatorAssertionResponse(byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        this.O〇0O8Oo = bytes;
        this.O〇8O08OOo = bytes2;
        this.〇O〇 = bytes3;
        this.〇o08o = bytes4;
        this.〇o8OOoO0 = bytes5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five byte arrays with writeValue in field order, while the library writes them under
     * SafeParcelWriter field headers, so a parcel from one won't read in the other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
    }
}
