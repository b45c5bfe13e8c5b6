// Stand-in for com.google.android.gms.fido.fido2.api.common.zzag (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzag implements Parcelable {
    public static final Parcelable.Creator<zzag> CREATOR = new Parcelable.Creator<zzag>() {
        @Override
        public zzag createFromParcel(Parcel in) {
            ClassLoader loader = zzag.class.getClassLoader();
            return new zzag((String) in.readValue(loader));
        }

        @Override
        public zzag[] newArray(int size) {
            return new zzag[size];
        }
    };

    public String O〇0O8Oo;

    public zzag(String string) {
        this.O〇0O8Oo = string;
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
