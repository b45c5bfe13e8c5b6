// Stand-in for com.google.android.gms.common.server.response.zan (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class zan implements Parcelable {
    public static final Parcelable.Creator<zan> CREATOR = new Parcelable.Creator<zan>() {
        @Override
        public zan createFromParcel(Parcel in) {
            ClassLoader loader = zan.class.getClassLoader();
            return new zan((Integer) in.readValue(loader), (String) in.readValue(loader), (ArrayList) in.readValue(loader));
        }

        @Override
        public zan[] newArray(int size) {
            return new zan[size];
        }
    };

    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public ArrayList 〇O〇;

    public zan(int n, String name, ArrayList arrayList) {
        this.O〇0O8Oo = n;
        this.O〇8O08OOo = name;
        this.〇O〇 = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses writeValue in field order, while the library writes a SafeParcelWriter layout, so these
     * parcels don't match the library's own.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
    }
}
