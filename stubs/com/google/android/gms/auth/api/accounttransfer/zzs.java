// Stand-in for com.google.android.gms.auth.api.accounttransfer.zzs (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class zzs implements Parcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            ClassLoader loader = zzs.class.getClassLoader();
            return new zzs((Integer) in.readValue(loader), (ArrayList<String>) in.readValue(loader), (ArrayList<String>) in.readValue(loader), (ArrayList<String>) in.readValue(loader), (ArrayList<String>) in.readValue(loader), (ArrayList<String>) in.readValue(loader));
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };

    public int O〇0O8Oo;
    public ArrayList<String> O〇8O08OOo;
    public ArrayList<String> 〇O〇;
    public ArrayList<String> 〇o08o;
    public ArrayList<String> 〇o8OOoO0;
    public ArrayList<String> 〇80o;

    public zzs(int version, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, ArrayList<String> fifthList) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = firstList;
        this.〇O〇 = secondList;
        this.〇o08o = thirdList;
        this.〇o8OOoO0 = fourthList;
        this.〇80o = fifthList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field goes through Parcel.writeValue in the order createFromParcel reads it back. This
     * differs from the SDK class's SafeParcelWriter layout, so parcels of the two don't mix.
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
