// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOOu30078oo: a step that adds values to a parameter bundle (〇O8 is given the bundle).
package com.google.android.gms.internal.ads;

public interface oOOu30078oo {
    void 〇O8(Object target);
}
