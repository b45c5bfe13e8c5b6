// Stand-in for com.google.android.gms.internal.location.zzl (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.location;

import android.os.IBinder;

public class zzl {
    public int O〇0O8Oo;
    public zzj O〇8O08OOo;
    public IBinder 〇O〇;
    public IBinder 〇o08o;

    public zzl(int i, zzj data, IBinder iBinder, IBinder iBinder2) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = data;
        this.〇O〇 = iBinder;
        this.〇o08o = iBinder2;
    }
}
