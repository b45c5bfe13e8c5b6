// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialParameters implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new Parcelable.Creator<PublicKeyCredentialParameters>() {
        @Override
        public PublicKeyCredentialParameters createFromParcel(Parcel in) {
            ClassLoader loader = PublicKeyCredentialParameters.class.getClassLoader();
            return new PublicKeyCredentialParameters((String) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public PublicKeyCredentialParameters[] newArray(int size) {
            return new PublicKeyCredentialParameters[size];
        }
    };

    public String O〇0O8Oo;
    public Integer O〇8O08OOo;

    /**
     * Stores both values unchanged, while the library converts them to its type and algorithm
     * enums and throws IllegalArgumentException for unsupported ones.
     */
    public PublicKeyCredentialParameters(String type, Integer alg) {
        this.O〇0O8Oo = type;
        this.O〇8O08OOo = alg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
    }
}
