// Stand-in for com.google.android.gms.common.server.response.zam (play-services-base): one named field entry of a
// field-mapping dictionary.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

public class zam implements Parcelable {
    public static final Parcelable.Creator<zam> CREATOR = new Parcelable.Creator<zam>() {
        @Override
        public zam createFromParcel(Parcel in) {
            return new zam(in.readInt(), in.readString());
        }

        @Override
        public zam[] newArray(int size) {
            return new zam[size];
        }
    };

    public final int O〇0O8Oo;
    public final String O〇8O08OOo;

    public zam(int versionCode, String key) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a bare int and then a string, unlike the library's SafeParcelWriter layout with field
     * headers.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O〇0O8Oo);
        out.writeString(O〇8O08OOo);
    }
}
