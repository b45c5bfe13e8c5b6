// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.d.e_2 (obfuscated name): the outcome of
// one report upload (success flag, HTTP code, whether the events may be dropped). Plain holder.
package com.bytedance.sdk.openadsdk.d;

public class e_2 {
    public boolean a;
    public int b;
    public String c;
    public boolean d;

    public e_2(boolean success, int code, String message, boolean canDelete) {
        this.a = success;
        this.b = code;
        this.c = message;
        this.d = canDelete;
    }
}
