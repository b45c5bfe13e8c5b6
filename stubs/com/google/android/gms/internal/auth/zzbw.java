// Stand-in for com.google.android.gms.internal.auth.zzbw (play-services-auth-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth;

public class zzbw {
    public int O〇0O8Oo;
    public String O〇8O08OOo;

    public zzbw(int intValue, String stringValue) {
        this.O〇0O8Oo = intValue;
        this.O〇8O08OOo = stringValue;
    }
}
