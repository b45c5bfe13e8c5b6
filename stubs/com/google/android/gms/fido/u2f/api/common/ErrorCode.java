// Stand-in for com.google.android.gms.fido.u2f.api.common.ErrorCode (play-services-fido): U2F error codes.
package com.google.android.gms.fido.u2f.api.common;

/**
 * Lacks the library's lookup from an int code to a constant.
 */
public enum ErrorCode {
    OK(0),
    O〇8O08OOo(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    public final int O〇0O8Oo;

    ErrorCode(int code) {
        this.O〇0O8Oo = code;
    }
}
