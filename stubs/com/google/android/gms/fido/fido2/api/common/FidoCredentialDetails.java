// Stand-in for com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.fido2.api.common;

/**
 * The library class is parcelable, but this stub has no CREATOR or writeToParcel.
 */
public class FidoCredentialDetails {
    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public byte[] 〇O〇;
    public byte[] 〇o08o;
    public boolean 〇o8OOoO0;
    public boolean 〇80o;

    public FidoCredentialDetails(String additionalProp1, String additionalProp2, byte[] additionalProp3, byte[] uid, boolean flag1, boolean flag2) {
        this.O〇0O8Oo = additionalProp1;
        this.O〇8O08OOo = additionalProp2;
        this.〇O〇 = additionalProp3;
        this.〇o08o = uid;
        this.〇o8OOoO0 = flag1;
        this.〇80o = flag2;
    }
}
