// Stand-in for an obfuscated class of the AppLovin SDK (bundled ExoPlayer), com.applovin.exoplayer2.h.a.a_2 (the ad
// playback state): only the members the app calls. AppLovin ads answer no fill, so no ad state is ever restored.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 {

    // One group of ads in the playback state, as kept in a Bundle.
    public static final class a_3 implements g_2 {

        // Rebuilds a group from its Bundle: the stand-in keeps nothing, so it is an empty group.
        public static a_3 O8〇oO8〇88(Bundle bundle) {
            return new a_3();
        }
    }
}
