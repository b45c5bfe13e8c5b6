// Stand-in for com.google.android.gms.measurement.internal.zzlj (a user property), hand-written: a data holder
// that keeps what it is built with; it crosses no process, so it writes and reads no fields to parcels.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceling writes and reads nothing, unlike the library; the value constructors keep a Long or
 * Double and any other non-null value as its string, which 〇O〇oo8O〇O returns after the long and
 * double fields.
 */
public class zzlj extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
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
    public Float floatValue;
    public String 〇o8OOoO0;
    public String 〇80o;
    public Double O〇;

    public zzlj() {
    }

    public zzlj(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
            String origin, Double doubleValue) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = name;
        this.〇O〇 = timestamp;
        this.〇o08o = longValue;
        this.floatValue = floatValue;
        this.〇o8OOoO0 = stringValue;
        this.〇80o = origin;
        this.O〇 = doubleValue;
    }

    public zzlj(int version, Object value, String name, String origin) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = name;
        this.〇80o = origin;
        if (value instanceof Long) {
            this.〇o08o = (Long) value;
        } else if (value instanceof Double) {
            this.O〇 = (Double) value;
        } else if (value != null) {
            this.〇o8OOoO0 = String.valueOf(value);
        }
    }

    public zzlj(long timestamp, Object value, String name, String origin) {
        this(2, value, name, origin);
        this.〇O〇 = timestamp;
    }

    public Object 〇O〇oo8O〇O() {
        if (this.〇o08o != null) {
            return this.〇o08o;
        }
        if (this.O〇 != null) {
            return this.O〇;
        }
        return this.〇o8OOoO0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
