// Stand-in for com.google.android.gms.internal.auth_api.zbp (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.auth_api;

import com.google.android.gms.auth.api.credentials.Credential;

public class zbp {
    public Credential O〇0O8Oo;

    public zbp(Credential credential) {
        this.O〇0O8Oo = credential;
    }
}
