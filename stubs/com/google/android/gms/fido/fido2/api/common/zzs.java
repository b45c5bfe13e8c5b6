// Stand-in for com.google.android.gms.fido.fido2.api.common.zzs (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class zzs implements Parcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            ClassLoader loader = zzs.class.getClassLoader();
            return new zzs((ArrayList<zzq>) in.readValue(loader));
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };

    public ArrayList<zzq> O〇0O8Oo;

    public zzs(ArrayList<zzq> items) {
        this.O〇0O8Oo = items;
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
