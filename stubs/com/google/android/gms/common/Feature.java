// Stand-in for com.google.android.gms.common.Feature (play-services-basement): a named API feature and its version.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in.readString(), in.readInt(), in.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String O〇0O8Oo;
    public final int O〇8O08OOo;
    public final long 〇O〇;

    public Feature(String name, int oldVersion, long version) {
        this.O〇0O8Oo = name;
        this.O〇8O08OOo = oldVersion;
        this.〇O〇 = version;
    }

    public Feature(String name) {
        this(name, -1, 1L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(O〇0O8Oo);
        out.writeInt(O〇8O08OOo);
        out.writeLong(〇O〇);
    }
}
