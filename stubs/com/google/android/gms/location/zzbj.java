// Stand-in for com.google.android.gms.location.zzbj (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its three strings with Parcel.writeValue and its creator reads them back as String in the
 * same order.
 */
public class zzbj implements Parcelable {
    public static final Parcelable.Creator<zzbj> CREATOR = new Parcelable.Creator<zzbj>() {
        @Override
        public zzbj createFromParcel(Parcel in) {
            ClassLoader loader = zzbj.class.getClassLoader();
            return new zzbj((String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public zzbj[] newArray(int size) {
            return new zzbj[size];
        }
    };

    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;

    public zzbj(String str, String str2, String str3) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = str2;
        this.〇O〇 = str3;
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
    }
}
