// Stand-in for com.google.android.gms.internal.auth.zzaq (play-services-auth-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth;

public class zzaq {
    public String O〇0O8Oo;

    public zzaq(String value) {
        this.O〇0O8Oo = value;
    }
}
