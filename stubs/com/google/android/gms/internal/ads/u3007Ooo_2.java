// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ooo_2: only the members the app calls.
// The facts of one audio sync frame (the SDK's bundled ExoPlayer).
package com.google.android.gms.internal.ads;

public class u3007Ooo_2 {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public u3007Ooo_2(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
