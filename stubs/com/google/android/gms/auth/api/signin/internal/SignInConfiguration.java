// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInConfiguration (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInConfiguration {
    public String O〇0O8Oo;
    public GoogleSignInOptions O〇8O08OOo;

    public SignInConfiguration(String str, GoogleSignInOptions googleSignInOptions) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = googleSignInOptions;
    }
}
