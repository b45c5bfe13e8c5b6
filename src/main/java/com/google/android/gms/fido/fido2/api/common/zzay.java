package com.google.android.gms.fido.fido2.api.common;

import fido.parcel.ParseFailureException;

// Stand-in for com.google.android.gms.fido.fido2.api.common.zzay (play-services-fido): a FIDO option held as the
// string it was parsed from. It lives beside the app's code because its parse names the app's ParseFailureException.
public class zzay {
    public final String O〇0O8Oo;

    private zzay(String value) {
        this.O〇0O8Oo = value;
    }

    public static zzay 〇O8(String value) throws ParseFailureException {
        return new zzay(value);
    }
}
