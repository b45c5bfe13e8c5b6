// Stand-in for com.google.android.gms.common.server.converter.zac (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

public class zac implements Parcelable {
    public static final Parcelable.Creator<zac> CREATOR = new Parcelable.Creator<zac>() {
        @Override
        public zac createFromParcel(Parcel in) {
            ClassLoader loader = zac.class.getClassLoader();
            return new zac((Integer) in.readValue(loader), in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public zac[] newArray(int size) {
            return new zac[size];
        }
    };

    public int O〇0O8Oo;
    public Object O〇8O08OOo;
    public int 〇O〇;

    public zac(int mVersionCode, Object mStringValue, int mIntValue) {
        this.O〇0O8Oo = mVersionCode;
        this.O〇8O08OOo = mStringValue;
        this.〇O〇 = mIntValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes plain writeValue calls in field order, while the library writes a SafeParcelWriter
     * layout, so the two parcels differ.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
    }
}
