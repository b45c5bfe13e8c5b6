// Stand-in for com.google.android.gms.fido.u2f.api.common.SignResponseData (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

public class SignResponseData {
    public byte[] O〇0O8Oo;
    public String O〇8O08OOo;
    public byte[] 〇O〇;
    public byte[] 〇o08o;

    public SignResponseData(byte[] keyHandle, String clientData, byte[] signatureData, byte[] kid) {
        this.O〇0O8Oo = keyHandle;
        this.O〇8O08OOo = clientData;
        this.〇O〇 = signatureData;
        this.〇o08o = kid;
    }
}
