// Stand-in for com.google.android.gms.fido.u2f.api.common.RegisterRequest (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its fields with writeValue in declaration order, not in the library's safe-parcel
 * format, so parcels written by the real class won't read back here.
 */
public class RegisterRequest implements Parcelable {
    public static final Parcelable.Creator<RegisterRequest> CREATOR = new Parcelable.Creator<RegisterRequest>() {
        @Override
        public RegisterRequest createFromParcel(Parcel in) {
            ClassLoader loader = RegisterRequest.class.getClassLoader();
            return new RegisterRequest((String) in.readValue(loader), (String) in.readValue(loader), (Integer) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public RegisterRequest[] newArray(int size) {
            return new RegisterRequest[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public int 〇O〇;
    public byte[] 〇o08o;

    public RegisterRequest(String version, String appId, int requiredFlags, byte[] requestData) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = appId;
        this.〇O〇 = requiredFlags;
        this.〇o08o = requestData;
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
    }
}
