// Stand-in for com.google.android.gms.fido.u2f.api.common.KeyHandle (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class KeyHandle implements Parcelable {
    public static final Parcelable.Creator<KeyHandle> CREATOR = new Parcelable.Creator<KeyHandle>() {
        @Override
        public KeyHandle createFromParcel(Parcel in) {
            ClassLoader loader = KeyHandle.class.getClassLoader();
            return new KeyHandle((Integer) in.readValue(loader), (String) in.readValue(loader), (ArrayList) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public KeyHandle[] newArray(int size) {
            return new KeyHandle[size];
        }
    };

    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public ArrayList 〇O〇;
    public byte[] 〇o08o;

    public KeyHandle(int versionCode, String clientData, ArrayList transports, byte[] signatureData) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = clientData;
        this.〇O〇 = transports;
        this.〇o08o = signatureData;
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
