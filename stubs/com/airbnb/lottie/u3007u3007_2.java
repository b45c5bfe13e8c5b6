// Stand-in for Lottie's composition (com.airbnb.lottie.LottieComposition), under the obfuscated name the app's copy of
// Lottie's frame animator reads: the frame rate, first and last frame, and the length. Called members only.
package com.airbnb.lottie;

public class u3007u3007_2 {
    /** Frames per second. */
    public float O〇80Oo0O;
    /** First frame. */
    public float OO〇8;
    /** Last frame. */
    public float oo0〇OO〇O8;

    /** Length of the composition in milliseconds. */
    public float 〇Ooo() {
        float frames = oo0〇OO〇O8 - OO〇8;
        return O〇80Oo0O == 0f ? 0f : frames / O〇80Oo0O * 1000f;
    }
}
