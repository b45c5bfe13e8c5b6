// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.rallaLia_2: the format of a WAV file (ExoPlayer's WavFormat): type, channels, sample rate, block size, bits per sample and extra data.
package com.google.android.gms.internal.ads;

public final class rallaLia_2 {
    public final int formatType;
    public final int channels;
    public final int sampleRate;
    public final int blockSize;
    public final int bitsPerSample;
    public final byte[] extraData;

    public rallaLia_2(int formatType, int channels, int sampleRate, int blockSize, int bitsPerSample, byte[] extraData) {
        this.formatType = formatType;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
