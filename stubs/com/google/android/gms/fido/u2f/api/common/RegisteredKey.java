// Stand-in for com.google.android.gms.fido.u2f.api.common.RegisteredKey (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads its fields with writeValue and readValue in declaration order, not in the
 * library's safe-parcel format, so parcels from the real class won't read back here.
 */
public class RegisteredKey implements Parcelable {
    public static final Parcelable.Creator<RegisteredKey> CREATOR = new Parcelable.Creator<RegisteredKey>() {
        @Override
        public RegisteredKey createFromParcel(Parcel in) {
            ClassLoader loader = RegisteredKey.class.getClassLoader();
            return new RegisteredKey((KeyHandle) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public RegisteredKey[] newArray(int size) {
            return new RegisteredKey[size];
        }
    };

    public KeyHandle O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;

    public RegisteredKey(KeyHandle keyHandle, String version, String appId) {
        this.O〇0O8Oo = keyHandle;
        this.O〇8O08OOo = version;
        this.〇O〇 = appId;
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
    }
}
