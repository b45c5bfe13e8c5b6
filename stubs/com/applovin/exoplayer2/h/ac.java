// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.ac: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

// A track group
public class ac implements g_2 {
    public static ac O8〇oO8〇88(Bundle bundle) {
        return new ac();
    }
}
