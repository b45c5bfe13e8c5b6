// Stand-in for com.google.android.gms.measurement.internal.zzlj (a user property), hand-written: a data holder that
// keeps what it is built with; it crosses no process, so it writes and reads no fields to parcels.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzlj implements Parcelable {
    public static final Parcelable.Creator<zzlj> CREATOR = new Parcelable.Creator<zzlj>() {
        @Override
        public zzlj createFromParcel(Parcel source) {
            return new zzlj();
        }

        @Override
        public zzlj[] newArray(int size) {
            return new zzlj[size];
        }
    };
    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public long 〇O〇;
    public Long 〇o08o;
    public Float 〇o8OOoO0;
    public String 〇80o;
    public String O〇;
    public Double O8;
    public Object 〇8〇〇00;

    public zzlj() {
    }

    public zzlj(int p0, String p1, long p2, Long p3, Float p4, String p5, String p6, Double p7) {
        this.O〇0O8Oo = p0;
        this.O〇8O08OOo = p1;
        this.〇O〇 = p2;
        this.〇o08o = p3;
        this.〇o8OOoO0 = p4;
        this.〇80o = p5;
        this.O〇 = p6;
        this.O8 = p7;
    }

    public zzlj(int version, Object value, String name, String origin) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = name;
        this.O〇 = origin;
        if (value instanceof Long) {
            this.〇o08o = (Long) value;
        } else if (value instanceof Double) {
            this.O8 = (Double) value;
        } else if (value != null) {
            this.〇80o = String.valueOf(value);
        }
    }

    public Object 〇O〇oo8O〇O() {
        if (this.〇o08o != null) {
            return this.〇o08o;
        }
        if (this.O8 != null) {
            return this.O8;
        }
        return this.〇80o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
