// Stand-in for com.google.android.gms.signin.internal.zak (play-services-base): the sign-in service's answer (its
// connection result and the account it resolved).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak implements Parcelable {
    public static final Parcelable.Creator<zak> CREATOR = new Parcelable.Creator<zak>() {
        @Override
        public zak createFromParcel(Parcel in) {
            int versionCode = in.readInt();
            ConnectionResult result = in.readParcelable(ConnectionResult.class.getClassLoader());
            // The account response is neither written nor read here and always comes back null,
            // unlike the library's zak, which parcels it too.
            return new zak(versionCode, result, null);
        }

        @Override
        public zak[] newArray(int size) {
            return new zak[size];
        }
    };

    public final int O〇0O8Oo;
    public final ConnectionResult O〇8O08OOo;
    public final zav 〇O〇;

    public zak(int versionCode, ConnectionResult result, zav accountResponse) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = result;
        this.〇O〇 = accountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O〇0O8Oo);
        out.writeParcelable(O〇8O08OOo, flags);
    }
}
