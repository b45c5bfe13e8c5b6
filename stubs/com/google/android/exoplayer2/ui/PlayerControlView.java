// Stand-in for ExoPlayer's PlayerControlView (com.google.android.exoplayer2.ui, obfuscated members): only what the
// app names. No player is shown here, so hiding the controls does nothing.
package com.google.android.exoplayer2.ui;

public class PlayerControlView {
    public static int OO0O;

    // Hides the controls.
    public void 〇00oOOo() {
    }
}
