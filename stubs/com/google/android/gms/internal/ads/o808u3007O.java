// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o808u3007O: only the members the app calls.
// The error of reading a malformed protocol buffer (the SDK's bundled protobuf).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class o808u3007O extends IOException {
    public o808u3007O(String message) {
        super(message);
    }
}
