// Stand-in for com.google.android.gms.fido.fido2.api.common.UvmEntry (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class UvmEntry implements Parcelable {
    public static final Parcelable.Creator<UvmEntry> CREATOR = new Parcelable.Creator<UvmEntry>() {
        @Override
        public UvmEntry createFromParcel(Parcel in) {
            ClassLoader loader = UvmEntry.class.getClassLoader();
            return new UvmEntry((Integer) in.readValue(loader), (Short) in.readValue(loader), (Short) in.readValue(loader));
        }

        @Override
        public UvmEntry[] newArray(int size) {
            return new UvmEntry[size];
        }
    };

    public int O〇0O8Oo;
    public short O〇8O08OOo;
    public short 〇O〇;

    public UvmEntry(int code, short keyFlags, short flags) {
        this.O〇0O8Oo = code;
        this.O〇8O08OOo = keyFlags;
        this.〇O〇 = flags;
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
