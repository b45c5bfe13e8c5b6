// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.g_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2;

import android.os.Bundle;

// Something that can be stored in a Bundle
public interface g_2 {
    // Rebuilds an instance from a Bundle
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
