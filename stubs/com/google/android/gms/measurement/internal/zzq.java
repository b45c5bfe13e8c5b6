// Stand-in for com.google.android.gms.measurement.internal.zzq (the app metadata of a measurement call), hand-written: a data holder that
// keeps what it is built with; it crosses no process, so it writes and reads no fields to parcels.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzq extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel source) {
            return new zzq();
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };
    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;
    public long 〇o08o;
    public String 〇o8OOoO0;
    public long 〇80o;
    public long O〇;
    public String O8;
    public String o8;
    public long 〇8o00〇;

    public zzq() {
    }

    public zzq(String p0, String p1, String p2, long p3, String p4, long p5, long p6, String p7, boolean p8, boolean p9, String p10, long p11, int p12, boolean p13, boolean p14, String p15, Boolean p16, long p17, java.util.List p18, String p19, String p20, String p21, boolean p22, long p23) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
        this.〇o8OOoO0 = p4;
        this.〇80o = p5;
        this.O〇 = p6;
        this.O8 = p7;
    }

    public zzq(String packageName, String gmpAppId, String appVersion, boolean measurementEnabled) {
        this.O〇0O8Oo = packageName;
        this.O〇8O08OOo = gmpAppId;
        this.〇O〇 = appVersion;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
