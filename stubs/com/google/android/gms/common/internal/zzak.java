// Stand-in for com.google.android.gms.common.internal.zzak (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

public class zzak {
    public int O〇0O8Oo;

    public zzak(int value) {
        this.O〇0O8Oo = value;
    }
}
