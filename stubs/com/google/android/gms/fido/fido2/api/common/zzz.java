// Stand-in for com.google.android.gms.fido.fido2.api.common.zzz (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzz implements Parcelable {
    public static final Parcelable.Creator<zzz> CREATOR = new Parcelable.Creator<zzz>() {
        @Override
        public zzz createFromParcel(Parcel in) {
            ClassLoader loader = zzz.class.getClassLoader();
            return new zzz((Boolean) in.readValue(loader));
        }

        @Override
        public zzz[] newArray(int size) {
            return new zzz[size];
        }
    };

    public boolean O〇0O8Oo;

    public zzz(boolean flag) {
        this.O〇0O8Oo = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }
}
