// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O8u30070o: a failure to parse media (ExoPlayer's ParserException).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class u3007O8u30070o extends IOException {
    public u3007O8u30070o(String message, Throwable cause) {
        super(message, cause);
    }

    // Unsupported content.
    public static u3007O8u30070o 〇Ooo(String message) {
        return new u3007O8u30070o(message, null);
    }

    // Malformed content.
    public static u3007O8u30070o O8〇oO8〇88(String message, Throwable cause) {
        return new u3007O8u30070o(message, cause);
    }
}
