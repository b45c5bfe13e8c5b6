// Stand-in for com.google.android.gms.internal.auth.zzbb (play-services-auth-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;

public class zzbb {
    public PendingIntent O〇0O8Oo;
    public String O〇8O08OOo;

    public zzbb(PendingIntent intent, String stringValue) {
        this.O〇0O8Oo = intent;
        this.O〇8O08OOo = stringValue;
    }
}
