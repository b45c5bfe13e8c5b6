// Stand-in for com.google.android.gms.internal.auth.zzav (play-services-auth-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth;

public class zzav {
    public String O〇0O8Oo;
    public int O〇8O08OOo;

    public zzav(String stringValue, int intValue) {
        this.O〇0O8Oo = stringValue;
        this.O〇8O08OOo = intValue;
    }
}
