// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oou3007o0u3007:
// the step that takes the session's request record as the response source's value (handed on unchanged).
package com.google.android.gms.internal.ads;

public class Oou3007o0u3007 implements o08o {
    public static final Oou3007o0u3007 O8〇oO8〇88 = new Oou3007o0u3007();

    @Override
    public Object apply(Object obj) {
        return obj;
    }
}
