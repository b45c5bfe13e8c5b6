// Stand-in for com.google.android.gms.fido.fido2.api.common.zzad (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzad implements Parcelable {
    public static final Parcelable.Creator<zzad> CREATOR = new Parcelable.Creator<zzad>() {
        @Override
        public zzad createFromParcel(Parcel in) {
            ClassLoader loader = zzad.class.getClassLoader();
            return new zzad((Boolean) in.readValue(loader));
        }

        @Override
        public zzad[] newArray(int size) {
            return new zzad[size];
        }
    };

    public boolean O〇0O8Oo;

    public zzad(boolean status) {
        this.O〇0O8Oo = status;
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
