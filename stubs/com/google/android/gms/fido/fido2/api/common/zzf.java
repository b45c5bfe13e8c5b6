// Stand-in for com.google.android.gms.fido.fido2.api.common.zzf (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzf implements Parcelable {
    public static final Parcelable.Creator<zzf> CREATOR = new Parcelable.Creator<zzf>() {
        @Override
        public zzf createFromParcel(Parcel in) {
            ClassLoader loader = zzf.class.getClassLoader();
            return new zzf((byte[]) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public zzf[] newArray(int size) {
            return new zzf[size];
        }
    };

    public byte[] O〇0O8Oo;
    public byte[] O〇8O08OOo;

    public zzf(byte[] bArr, byte[] bArr2) {
        this.O〇0O8Oo = bArr;
        this.O〇8O08OOo = bArr2;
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
