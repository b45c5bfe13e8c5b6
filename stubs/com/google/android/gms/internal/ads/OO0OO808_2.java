// Stand-in for an obfuscated internal interface of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OO0OO808_2: a step that mixes a signal into a buffer.
package com.google.android.gms.internal.ads;

public interface OO0OO808_2 {
    void 〇O8(byte[] signal, byte[] buffer);
}
