// Stand-in for com.google.android.gms.common.zzs (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzs {
    public String O〇0O8Oo;
    public IBinder O〇8O08OOo;
    public boolean 〇O〇;
    public boolean 〇o08o;

    public zzs(String str, IBinder binder, boolean z, boolean z2) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = binder;
        this.〇O〇 = z;
        this.〇o08o = z2;
    }

    // It crosses no process here, so it writes nothing to the parcel.
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
