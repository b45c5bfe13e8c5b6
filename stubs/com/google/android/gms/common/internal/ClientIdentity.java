// Stand-in for com.google.android.gms.common.internal.ClientIdentity (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel in) {
            ClassLoader loader = ClientIdentity.class.getClassLoader();
            return new ClientIdentity((Integer) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };

    public int O〇0O8Oo;
    public String O〇8O08OOo;

    public ClientIdentity(int versionCode, String packageName) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = packageName;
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
