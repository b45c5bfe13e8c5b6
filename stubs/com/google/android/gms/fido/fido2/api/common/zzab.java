// Stand-in for com.google.android.gms.fido.fido2.api.common.zzab (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzab implements Parcelable {
    public static final Parcelable.Creator<zzab> CREATOR = new Parcelable.Creator<zzab>() {
        @Override
        public zzab createFromParcel(Parcel in) {
            ClassLoader loader = zzab.class.getClassLoader();
            return new zzab((Long) in.readValue(loader));
        }

        @Override
        public zzab[] newArray(int size) {
            return new zzab[size];
        }
    };

    public long O〇0O8Oo;

    public zzab(long tmp) {
        this.O〇0O8Oo = tmp;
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
