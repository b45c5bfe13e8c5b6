// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o00u3007o8OO8: the record of a request's timing and outcome, filled step by
// step (each step returns the record). Nothing is reported here: each step keeps nothing unless an implementation
// says otherwise, and oo0〇OO〇O8 gives no report.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface o00u3007o8OO8 {
    default o00u3007o8OO8 O8〇oO8〇88(int kind) { return this; }
    default o00u3007o8OO8 Oo0() { return this; }
    default o00u3007o8OO8 Oo8(String value) { return this; }
    default o00u3007o8OO8 Ooo(Throwable error) { return this; }
    default o00u3007o8OO8 O〇80Oo0O(zze error) { return this; }
    default o00u3007o8OO8 O〇o8ooOo〇(String value) { return this; }
    default o00u3007o8OO8 o0(boolean success) { return this; }
    default o00u3007o8OO8 o8(String value) { return this; }
    default oOOu3007ooO8o oo0〇OO〇O8() { return null; }
    default o00u3007o8OO8 ooo〇0(u3007OO888 value) { return this; }
    default boolean 〇00oOOo() { return true; }
    default o00u3007o8OO8 〇oO() { return this; }
    default boolean 〇〇() { return false; }
}
