// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O0u3007: a message authentication setting: the algorithm name and its key.
package com.google.android.gms.internal.ads;

public class u3007O0u3007 {
    public String O〇8O08OOo;
    public java.security.Key 〇O〇;
}
