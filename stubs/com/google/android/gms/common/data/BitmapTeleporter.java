// Stand-in for com.google.android.gms.common.data.BitmapTeleporter (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter {
    public int O〇0O8Oo;
    public ParcelFileDescriptor O〇8O08OOo;
    public int 〇O〇;

    public BitmapTeleporter(int contentsType, ParcelFileDescriptor parcelFileDescriptor, int kind) {
        this.O〇0O8Oo = contentsType;
        this.O〇8O08OOo = parcelFileDescriptor;
        this.〇O〇 = kind;
    }
}
