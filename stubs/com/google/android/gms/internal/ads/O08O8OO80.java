// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O08O8OO80: a list field of doubles of a protocol buffer message.
package com.google.android.gms.internal.ads;

public interface O08O8OO80 extends u300788u30070u3007 {
}
