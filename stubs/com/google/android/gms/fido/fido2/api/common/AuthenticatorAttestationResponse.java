// Stand-in for com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticatorAttestationResponse implements Parcelable {
    public static final Parcelable.Creator<AuthenticatorAttestationResponse> CREATOR = new Parcelable.Creator<AuthenticatorAttestationResponse>() {
        @Override
        public AuthenticatorAttestationResponse createFromParcel(Parcel in) {
            ClassLoader loader = AuthenticatorAttestationResponse.class.getClassLoader();
            return new AuthenticatorAttestationResponse((byte[]) in.readValue(loader), (byte[]) in.readValue(loader), (byte[]) in.readValue(loader), (String[]) toArray((Object[]) in.readValue(loader), String[].class));
        }

        @Override
        public AuthenticatorAttestationResponse[] newArray(int size) {
            return new AuthenticatorAttestationResponse[size];
        }
    };

    public byte[] O〇0O8Oo;
    public byte[] O〇8O08OOo;
    public byte[] 〇O〇;
    public String[] 〇o08o;

    public AuthenticatorAttestationResponse(byte[] bytes, byte[] bytes3, byte[] bytes2, String[] strings) {
        this.O〇0O8Oo = bytes;
        this.O〇8O08OOo = bytes3;
        this.〇O〇 = bytes2;
        this.〇o08o = strings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three byte arrays and the string array with writeValue, while the library uses its
     * SafeParcelWriter header layout, so these parcels don't match it.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
    }

    static <T> T toArray(Object[] values, Class<T> type) {
        return values == null ? null : type.cast(java.util.Arrays.copyOf(values, values.length, (Class) type));
    }
}
