// Stand-in for com.google.android.gms.internal.auth.zzax (play-services-auth-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth;

public class zzax {
    public String O〇0O8Oo;

    public zzax(String stringValue) {
        this.O〇0O8Oo = stringValue;
    }
}
