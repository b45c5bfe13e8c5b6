// Stand-in for com.google.android.gms.common.internal.MethodInvocation (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

/**
 * Unlike the library class, it does not implement Parcelable.
 */
public class MethodInvocation {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public long 〇o08o;
    public long 〇o8OOoO0;
    public String 〇80o;
    public String O〇;
    public int O8;
    public int 〇8〇〇00;

    public MethodInvocation(int major, int minor, int patch, long syncStatus, long asyncStatus, String methodName, String packageName, int subVersion, int statusCode) {
        this.O〇0O8Oo = major;
        this.O〇8O08OOo = minor;
        this.〇O〇 = patch;
        this.〇o08o = syncStatus;
        this.〇o8OOoO0 = asyncStatus;
        this.〇80o = methodName;
        this.O〇 = packageName;
        this.O8 = subVersion;
        this.〇8〇〇00 = statusCode;
    }
}
