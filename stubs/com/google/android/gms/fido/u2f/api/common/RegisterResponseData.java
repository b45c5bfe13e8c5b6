// Stand-in for com.google.android.gms.fido.u2f.api.common.RegisterResponseData (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

public class RegisterResponseData {
    public byte[] O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;

    public RegisterResponseData(byte[] registrationData, String clientData, String errorMessage) {
        this.O〇0O8Oo = registrationData;
        this.O〇8O08OOo = clientData;
        this.〇O〇 = errorMessage;
    }
}
