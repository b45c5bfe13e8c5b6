// Stand-in for com.google.android.gms.common.internal.zav (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public class zav {
    public int O〇0O8Oo;
    public IBinder O〇8O08OOo;
    public ConnectionResult 〇O〇;
    public boolean 〇o08o;
    public boolean 〇o8OOoO0;

    public zav(int i, IBinder binder, ConnectionResult value2, boolean handlerThread, boolean instance) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = binder;
        this.〇O〇 = value2;
        this.〇o08o = handlerThread;
        this.〇o8OOoO0 = instance;
    }
}
