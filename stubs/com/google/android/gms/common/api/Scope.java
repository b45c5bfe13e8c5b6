// Stand-in for com.google.android.gms.common.api.Scope (play-services-basement): an OAuth 2.0 scope name.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library class, it has no Scope(String) constructor and no equals that compares by
 * scope name.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readInt(), in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int O〇0O8Oo;
    public final String O〇8O08OOo;

    public Scope(int versionCode, String scopeUri) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O〇0O8Oo);
        out.writeString(O〇8O08OOo);
    }
}
