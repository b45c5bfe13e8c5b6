// Stand-in for com.google.android.gms.location.zzbo (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes long, int, int, long with Parcel.writeValue; the creator reads them back in that order as
 * boxed values.
 */
public class zzbo implements Parcelable {
    public static final Parcelable.Creator<zzbo> CREATOR = new Parcelable.Creator<zzbo>() {
        @Override
        public zzbo createFromParcel(Parcel in) {
            ClassLoader loader = zzbo.class.getClassLoader();
            return new zzbo((Long) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader), (Long) in.readValue(loader));
        }

        @Override
        public zzbo[] newArray(int size) {
            return new zzbo[size];
        }
    };

    public long O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public long 〇o08o;

    public zzbo(long elapsedRealtimeMillis, int field1Value, int field2Value, long expiration) {
        this.O〇0O8Oo = elapsedRealtimeMillis;
        this.O〇8O08OOo = field1Value;
        this.〇O〇 = field2Value;
        this.〇o08o = expiration;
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
