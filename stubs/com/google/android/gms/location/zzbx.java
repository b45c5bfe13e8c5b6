// Stand-in for com.google.android.gms.location.zzbx (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its four ints with Parcel.writeValue; the creator reads them back as Integer in the same
 * order.
 */
public class zzbx implements Parcelable {
    public static final Parcelable.Creator<zzbx> CREATOR = new Parcelable.Creator<zzbx>() {
        @Override
        public zzbx createFromParcel(Parcel in) {
            ClassLoader loader = zzbx.class.getClassLoader();
            return new zzbx((Integer) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public zzbx[] newArray(int size) {
            return new zzbx[size];
        }
    };

    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public int 〇o08o;

    public zzbx(int i, int i2, int i3, int i4) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = i2;
        this.〇O〇 = i3;
        this.〇o08o = i4;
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
