// Stand-in for com.google.android.gms.internal.auth.zzaz (play-services-auth-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth;

public class zzaz {
    public String O〇0O8Oo;
    public byte[] O〇8O08OOo;

    public zzaz(String stringValue, byte[] bytesValue) {
        this.O〇0O8Oo = stringValue;
        this.O〇8O08OOo = bytesValue;
    }
}
