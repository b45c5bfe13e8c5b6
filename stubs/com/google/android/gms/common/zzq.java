// Stand-in for com.google.android.gms.common.zzq (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            ClassLoader loader = zzq.class.getClassLoader();
            return new zzq((String) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader), (Boolean) in.readValue(loader));
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public boolean O〇0O8Oo;
    public String O〇8O08OOo;
    public int 〇O〇;
    public int 〇o08o;

    public zzq(String message, int thirdValue, int fourthValue, boolean flag) {
        this.O〇0O8Oo = flag;
        this.O〇8O08OOo = message;
        this.〇O〇 = thirdValue;
        this.〇o08o = fourthValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields with writeValue in constructor order, not in the library's
     * SafeParcelWriter layout, so its parcels don't match the real class.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(O〇0O8Oo);
    }
}
