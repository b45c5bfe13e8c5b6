// Stand-in for com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;

public class BrowserPublicKeyCredentialCreationOptions {
    public PublicKeyCredentialCreationOptions O〇0O8Oo;
    public Uri O〇8O08OOo;
    public byte[] 〇O〇;

    public BrowserPublicKeyCredentialCreationOptions(PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions, Uri uri, byte[] bArr) {
        this.O〇0O8Oo = publicKeyCredentialCreationOptions;
        this.O〇8O08OOo = uri;
        this.〇O〇 = bArr;
    }
}
