// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.m.o_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

// Video size
public class o_2 implements g_2 {
    public static o_2 O8〇oO8〇88(Bundle bundle) {
        return new o_2();
    }
}
