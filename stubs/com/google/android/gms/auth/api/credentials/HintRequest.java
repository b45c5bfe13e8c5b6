// Stand-in for com.google.android.gms.auth.api.credentials.HintRequest (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.credentials;

/**
 * Unlike the SDK class, this stub isn't Parcelable: it has no CREATOR or writeToParcel.
 */
public class HintRequest {
    public int O〇0O8Oo;
    public CredentialPickerConfig O〇8O08OOo;
    public boolean 〇O〇;
    public boolean 〇o08o;
    public String[] 〇o8OOoO0;
    public boolean 〇80o;
    public String O〇;
    public String O8;

    public HintRequest(int version, CredentialPickerConfig credentialPickerConfig, boolean flag2, boolean flag3, String[] strings, boolean flag5, String s, String s2) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = credentialPickerConfig;
        this.〇O〇 = flag2;
        this.〇o08o = flag3;
        this.〇o8OOoO0 = strings;
        this.〇80o = flag5;
        this.O〇 = s;
        this.O8 = s2;
    }
}
