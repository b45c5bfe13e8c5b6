// Stand-in for com.google.android.gms.internal.location.zzbc (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;

public class zzbc {
    public int O〇0O8Oo;
    public zzba O〇8O08OOo;
    public IBinder 〇O〇;
    public PendingIntent 〇o08o;
    public IBinder 〇o8OOoO0;
    public IBinder 〇80o;

    public zzbc(int i, zzba request, IBinder iBinder, PendingIntent pendingIntent, IBinder iBinder2, IBinder iBinder3) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = request;
        this.〇O〇 = iBinder;
        this.〇o08o = pendingIntent;
        this.〇o8OOoO0 = iBinder2;
        this.〇80o = iBinder3;
    }
}
