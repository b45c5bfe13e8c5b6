// Stand-in for com.google.android.gms.common.internal.zat (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class zat implements Parcelable {
    public static final Parcelable.Creator<zat> CREATOR = new Parcelable.Creator<zat>() {
        @Override
        public zat createFromParcel(Parcel in) {
            ClassLoader loader = zat.class.getClassLoader();
            return new zat((Integer) in.readValue(loader), (Account) in.readValue(loader), (Integer) in.readValue(loader), (GoogleSignInAccount) in.readValue(loader));
        }

        @Override
        public zat[] newArray(int size) {
            return new zat[size];
        }
    };

    public int O〇0O8Oo;
    public Account O〇8O08OOo;
    public int 〇O〇;
    public GoogleSignInAccount 〇o08o;

    public zat(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = account;
        this.〇O〇 = i2;
        this.〇o08o = googleSignInAccount;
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
