// Stand-in for an obfuscated arithmetic helper of the app's build, placed in AppLovin's ExoPlayer package
// (com.applovin.exoplayer2.b): 〇O8(a, b, c, d) is a * b / c + d, the new capacity of a growing array.
package com.applovin.exoplayer2.b;

public final class oo0u3007OOu3007O8_2 {
    private oo0u3007OOu3007O8_2() {
    }

    public static int 〇O8(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
