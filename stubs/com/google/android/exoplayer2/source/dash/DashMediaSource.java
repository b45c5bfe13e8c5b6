// Stand-in for ExoPlayer's DashMediaSource (com.google.android.exoplayer2.source.dash, obfuscated members): only what
// the app names. No DASH stream is played here, so the refresh does nothing.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    public static int 〇08O;

    // Refreshes the stream's manifest.
    public void 〇o8OOoO0() {
    }
}
