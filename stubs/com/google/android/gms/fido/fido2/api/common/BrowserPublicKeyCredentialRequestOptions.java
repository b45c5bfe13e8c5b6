// Stand-in for com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;

public class BrowserPublicKeyCredentialRequestOptions {
    public PublicKeyCredentialRequestOptions O〇0O8Oo;
    public Uri O〇8O08OOo;
    public byte[] 〇O〇;

    public BrowserPublicKeyCredentialRequestOptions(PublicKeyCredentialRequestOptions options, Uri origin, byte[] clientDataHash) {
        this.O〇0O8Oo = options;
        this.O〇8O08OOo = origin;
        this.〇O〇 = clientDataHash;
    }
}
