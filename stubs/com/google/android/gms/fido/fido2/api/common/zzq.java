// Stand-in for com.google.android.gms.fido.fido2.api.common.zzq (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            ClassLoader loader = zzq.class.getClassLoader();
            return new zzq((Long) in.readValue(loader), (byte[]) in.readValue(loader), (byte[]) in.readValue(loader), (byte[]) in.readValue(loader));
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public long O〇0O8Oo;
    public byte[] O〇8O08OOo;
    public byte[] 〇O〇;
    public byte[] 〇o08o;

    public zzq(long timestamp, byte[] sequence, byte[] rawId, byte[] serverData) {
        this.O〇0O8Oo = timestamp;
        this.O〇8O08OOo = sequence;
        this.〇O〇 = rawId;
        this.〇o08o = serverData;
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
