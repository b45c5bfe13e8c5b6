// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo_2: a class whose static part must be ready before the context-bound object O8oOu3007Ou3007u3007 is made; O〇8O08OOo is read for that.
package com.google.android.gms.internal.ads;

public final class Oo_2 {
    public static final Object O〇8O08OOo = new Object();
}
