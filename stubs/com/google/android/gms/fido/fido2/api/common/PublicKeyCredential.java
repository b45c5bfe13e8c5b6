// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredential (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

/**
 * Unlike the parcelable library class, this stub has no CREATOR or writeToParcel.
 */
public class PublicKeyCredential {
    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public byte[] 〇O〇;
    public AuthenticatorAttestationResponse 〇o08o;
    public AuthenticatorAssertionResponse 〇o8OOoO0;
    public AuthenticatorErrorResponse 〇80o;
    public AuthenticationExtensionsClientOutputs O〇;
    public String O8;

    public PublicKeyCredential(String id, String type, byte[] rawId, AuthenticatorAttestationResponse attestationResp, AuthenticatorAssertionResponse assertionResp, AuthenticatorErrorResponse errResp, AuthenticationExtensionsClientOutputs extensions, String attachment) {
        this.O〇0O8Oo = id;
        this.O〇8O08OOo = type;
        this.〇O〇 = rawId;
        this.〇o08o = attestationResp;
        this.〇o8OOoO0 = assertionResp;
        this.〇80o = errResp;
        this.O〇 = extensions;
        this.O8 = attachment;
    }
}
