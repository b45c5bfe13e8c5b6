// Stand-in for com.google.android.gms.measurement.internal.zzac (a conditional user property), hand-written: a data holder that
// keeps what it is built with; it crosses no process, so it writes and reads no fields to parcels.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceling writes and reads nothing, unlike the library, so an unparceled copy has null or zero
 * fields; copying shares the source's zzlj and zzaw objects.
 */
public class zzac extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<zzac> CREATOR = new Parcelable.Creator<zzac>() {
        @Override
        public zzac createFromParcel(Parcel source) {
            return new zzac();
        }

        @Override
        public zzac[] newArray(int size) {
            return new zzac[size];
        }
    };
    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public zzlj 〇O〇;
    public long 〇o08o;
    public boolean 〇o8OOoO0;
    public String 〇80o;
    public zzaw O〇;
    public long O8;
    public zzaw 〇8〇〇00;
    public long O〇oO;
    public zzaw 〇OO〇〇〇0;

    public zzac() {
    }

    public zzac(String p0, String p1, zzlj p2, long p3, boolean p4, String p5, zzaw p6, long p7, zzaw p8, long p9, zzaw p10) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
        this.〇o8OOoO0 = p4;
        this.〇80o = p5;
        this.O〇 = p6;
        this.O8 = p7;
        this.〇8〇〇00 = p8;
        this.O〇oO = p9;
        this.〇OO〇〇〇0 = p10;
    }

    public zzac(zzac other) {
        this(other.O〇0O8Oo, other.O〇8O08OOo, other.〇O〇, other.〇o08o, other.〇o8OOoO0, other.〇80o, other.O〇, other.O8,
                other.〇8〇〇00, other.O〇oO, other.〇OO〇〇〇0);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
