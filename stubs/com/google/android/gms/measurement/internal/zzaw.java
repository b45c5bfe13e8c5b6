// Stand-in for com.google.android.gms.measurement.internal.zzaw (an event), hand-written: a data holder that
// keeps what it is built with; it crosses no process, so it writes and reads no fields to parcels.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzaw extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaw> CREATOR = new Parcelable.Creator<zzaw>() {
        @Override
        public zzaw createFromParcel(Parcel source) {
            return new zzaw();
        }

        @Override
        public zzaw[] newArray(int size) {
            return new zzaw[size];
        }
    };
    public String O〇0O8Oo;
    public zzau O〇8O08OOo;
    public String 〇O〇;
    public long 〇o08o;
    public Object 〇Ooo;

    public zzaw() {
    }

    public zzaw(String p0, zzau p1, String p2, long p3) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
