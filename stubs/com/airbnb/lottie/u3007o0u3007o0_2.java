// Stand-in for the obfuscated Lottie debug-trace holder that the app's copy of Lottie code names
// com.airbnb.lottie.u3007o0u3007o0_2: only the trace depth its callers read.
package com.airbnb.lottie;

public final class u3007o0u3007o0_2 {
    /** Depth of open trace sections; tracing is off, so it stays 0. */
    public static int O8〇oO8〇88;

    /** Ends a trace section; tracing is off, so nothing is recorded. */
    public static float O8〇oO8〇88() {
        return 0f;
    }

    private u3007o0u3007o0_2() {
    }
}
