// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.l.a_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.l;

// Assertions
public final class a_2 {
    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
