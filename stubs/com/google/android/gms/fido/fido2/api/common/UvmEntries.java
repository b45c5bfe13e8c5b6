// Stand-in for com.google.android.gms.fido.fido2.api.common.UvmEntries (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class UvmEntries implements Parcelable {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new Parcelable.Creator<UvmEntries>() {
        @Override
        public UvmEntries createFromParcel(Parcel in) {
            ClassLoader loader = UvmEntries.class.getClassLoader();
            return new UvmEntries((ArrayList<UvmEntry>) in.readValue(loader));
        }

        @Override
        public UvmEntries[] newArray(int size) {
            return new UvmEntries[size];
        }
    };

    public ArrayList<UvmEntry> O〇0O8Oo;

    public UvmEntries(ArrayList<UvmEntry> uvmEntries) {
        this.O〇0O8Oo = uvmEntries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
    }
}
