// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007O8u3007ou3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u3007O8u3007ou3007O extends Exception {
    // An ad error: its code and message.
    public final int code;
    public final String message;
    public u3007u3007O8u3007ou3007O(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
