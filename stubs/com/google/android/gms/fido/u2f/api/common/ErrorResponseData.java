// Stand-in for com.google.android.gms.fido.u2f.api.common.ErrorResponseData (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

public class ErrorResponseData {
    public int O〇0O8Oo;
    public String O〇8O08OOo;

    public ErrorResponseData(int errorCode, String errorMessage) {
        this.O〇0O8Oo = errorCode;
        this.O〇8O08OOo = errorMessage;
    }
}
