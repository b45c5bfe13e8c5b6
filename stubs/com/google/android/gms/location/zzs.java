// Stand-in for com.google.android.gms.location.zzs (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes boolean, long, float, long, int with Parcel.writeValue; the creator reads them back in
 * that order as boxed values.
 */
public class zzs implements Parcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            ClassLoader loader = zzs.class.getClassLoader();
            return new zzs((Boolean) in.readValue(loader), (Long) in.readValue(loader), (Float) in.readValue(loader), (Long) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };

    public boolean O〇0O8Oo;
    public long O〇8O08OOo;
    public float 〇O〇;
    public long 〇o08o;
    public int 〇o8OOoO0;

    public zzs(boolean z, long j, float f, long j2, int i) {
        this.O〇0O8Oo = z;
        this.O〇8O08OOo = j;
        this.〇O〇 = f;
        this.〇o08o = j2;
        this.〇o8OOoO0 = i;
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
    }
}
