// Stand-in for com.google.android.gms.auth.api.credentials.CredentialRequest (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.credentials;

/**
 * Unlike the SDK class, this stub isn't Parcelable: it has no CREATOR or writeToParcel.
 */
public class CredentialRequest {
    public int O〇0O8Oo;
    public boolean O〇8O08OOo;
    public String[] 〇O〇;
    public CredentialPickerConfig 〇o08o;
    public CredentialPickerConfig 〇o8OOoO0;
    public boolean 〇80o;
    public String O〇;
    public String O8;
    public boolean 〇8〇〇00;

    public CredentialRequest(int version, boolean flag1, String[] strings, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig credentialPickerConfig2, boolean b, String s, String s2, boolean flag8) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = flag1;
        this.〇O〇 = strings;
        this.〇o08o = credentialPickerConfig;
        this.〇o8OOoO0 = credentialPickerConfig2;
        this.〇80o = b;
        this.O〇 = s;
        this.O8 = s2;
        this.〇8〇〇00 = flag8;
    }
}
