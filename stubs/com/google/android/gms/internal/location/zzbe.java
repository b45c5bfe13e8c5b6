// Stand-in for com.google.android.gms.internal.location.zzbe (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its nine fields with writeValue in constructor order, and CREATOR reads them back by
 * position, where the library's class tags each field with a safe-parcel id.
 */
public class zzbe implements Parcelable {
    public static final Parcelable.Creator<zzbe> CREATOR = new Parcelable.Creator<zzbe>() {
        @Override
        public zzbe createFromParcel(Parcel in) {
            ClassLoader loader = zzbe.class.getClassLoader();
            return new zzbe((String) in.readValue(loader), (Integer) in.readValue(loader), (Short) in.readValue(loader), (Double) in.readValue(loader), (Double) in.readValue(loader), (Float) in.readValue(loader), (Long) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public zzbe[] newArray(int size) {
            return new zzbe[size];
        }
    };

    public String O〇0O8Oo;
    public int O〇8O08OOo;
    public short 〇O〇;
    public double 〇o08o;
    public double 〇o8OOoO0;
    public float 〇80o;
    public long O〇;
    public int O8;
    public int 〇8〇〇00;

    public zzbe(String str, int i2, short s, double d, double d2, float f, long j, int i3, int i) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = i2;
        this.〇O〇 = s;
        this.〇o08o = d;
        this.〇o8OOoO0 = d2;
        this.〇80o = f;
        this.O〇 = j;
        this.O8 = i3;
        this.〇8〇〇00 = i;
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
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
        out.writeValue(O〇);
        out.writeValue(O8);
        out.writeValue(〇8〇〇00);
    }
}
