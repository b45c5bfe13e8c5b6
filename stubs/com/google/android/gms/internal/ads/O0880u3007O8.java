// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0880u3007O8: the failure of a video player source reading a file (ExoPlayer's FileDataSourceException), with its error code.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class O0880u3007O8 extends IOException {
    public final int reason;

    public O0880u3007O8(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public O0880u3007O8(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
