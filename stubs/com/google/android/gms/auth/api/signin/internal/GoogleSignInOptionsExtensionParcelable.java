// Stand-in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

public class GoogleSignInOptionsExtensionParcelable {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public Bundle 〇O〇;

    public GoogleSignInOptionsExtensionParcelable(int i, int i2, Bundle bundle) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = i2;
        this.〇O〇 = bundle;
    }
}
