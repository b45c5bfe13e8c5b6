// Stand-in for com.google.android.gms.fido.fido2.api.common.zzh (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzh implements Parcelable {
    public static final Parcelable.Creator<zzh> CREATOR = new Parcelable.Creator<zzh>() {
        @Override
        public zzh createFromParcel(Parcel in) {
            ClassLoader loader = zzh.class.getClassLoader();
            return new zzh((Boolean) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public zzh[] newArray(int size) {
            return new zzh[size];
        }
    };

    public boolean O〇0O8Oo;
    public byte[] O〇8O08OOo;

    public zzh(boolean status, byte[] bytes) {
        this.O〇0O8Oo = status;
        this.O〇8O08OOo = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
    }
}
