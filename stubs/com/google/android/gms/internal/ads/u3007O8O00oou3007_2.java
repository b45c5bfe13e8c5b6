// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O8O00oou3007_2: the input a media extractor reads (ExoPlayer's ExtractorInput).
package com.google.android.gms.internal.ads;

public interface u3007O8O00oou3007_2 {
}
