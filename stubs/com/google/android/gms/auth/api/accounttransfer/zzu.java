// Stand-in for com.google.android.gms.auth.api.accounttransfer.zzu (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashSet;

public class zzu implements Parcelable {
    public static final Parcelable.Creator<zzu> CREATOR = new Parcelable.Creator<zzu>() {
        @Override
        public zzu createFromParcel(Parcel in) {
            ClassLoader loader = zzu.class.getClassLoader();
            return new zzu((HashSet) in.readValue(loader), (Integer) in.readValue(loader), (zzw) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public zzu[] newArray(int size) {
            return new zzu[size];
        }
    };

    public HashSet O〇0O8Oo;
    public int O〇8O08OOo;
    public zzw 〇O〇;
    public String 〇o08o;
    public String 〇o8OOoO0;
    public String 〇80o;

    public zzu(HashSet hashSet, int version, zzw payload, String firstString, String secondString, String thirdString) {
        this.O〇0O8Oo = hashSet;
        this.O〇8O08OOo = version;
        this.〇O〇 = payload;
        this.〇o08o = firstString;
        this.〇o8OOoO0 = secondString;
        this.〇80o = thirdString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go through Parcel.writeValue in the order createFromParcel reads them. The SDK class
     * uses a SafeParcelWriter layout instead, so parcels of the two don't mix.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
    }
}
