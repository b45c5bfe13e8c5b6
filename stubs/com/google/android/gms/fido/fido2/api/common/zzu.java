// Stand-in for com.google.android.gms.fido.fido2.api.common.zzu (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzu implements Parcelable {
    public static final Parcelable.Creator<zzu> CREATOR = new Parcelable.Creator<zzu>() {
        @Override
        public zzu createFromParcel(Parcel in) {
            ClassLoader loader = zzu.class.getClassLoader();
            return new zzu((Boolean) in.readValue(loader));
        }

        @Override
        public zzu[] newArray(int size) {
            return new zzu[size];
        }
    };

    public boolean O〇0O8Oo;

    public zzu(boolean flag) {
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
