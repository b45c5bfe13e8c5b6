// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.d.g_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.d;

// The DRM session event listener
public interface g_2 {
    // Dispatches DRM events to the listeners; no DRM session is ever opened
    class a_2 {
        public void b() {
        }

        public void c() {
        }
    }
}
