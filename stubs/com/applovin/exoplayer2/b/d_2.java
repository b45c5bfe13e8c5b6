// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.b.d_2 (audio attributes): called members only;
// AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

// The audio attributes of a player, storable in a Bundle
public final class d_2 implements g_2 {
    // Rebuilds the attributes from a Bundle (the stand-in keeps the defaults)
    public static d_2 O8〇oO8〇88(Bundle bundle) {
        return new d_2();
    }
}
