// Stand-in for com.google.android.gms.fido.fido2.api.common.zzai (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzai implements Parcelable {
    public static final Parcelable.Creator<zzai> CREATOR = new Parcelable.Creator<zzai>() {
        @Override
        public zzai createFromParcel(Parcel in) {
            ClassLoader loader = zzai.class.getClassLoader();
            return new zzai((byte[][]) toArray((Object[]) in.readValue(loader), byte[][].class));
        }

        @Override
        public zzai[] newArray(int size) {
            return new zzai[size];
        }
    };

    public byte[][] O〇0O8Oo;

    public zzai(byte[][] array) {
        this.O〇0O8Oo = array;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }

    static <T> T toArray(Object[] values, Class<T> type) {
        return values == null ? null : type.cast(java.util.Arrays.copyOf(values, values.length, (Class) type));
    }
}
