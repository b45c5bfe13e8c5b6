// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.l_2 (a parsed network
// response: the result and the raw response): called members only.
package com.mbridge.msdk.foundation.same.net;

public class l_2<T0> {
    public T0 a;

    public com.mbridge.msdk.foundation.same.net.core.c_2 c;

    public static <T> l_2<T> a(T result, com.mbridge.msdk.foundation.same.net.f.c_2 response) {
        l_2<T> parsed = new l_2<>();
        parsed.a = result;
        parsed.c = response;
        return parsed;
    }
}
